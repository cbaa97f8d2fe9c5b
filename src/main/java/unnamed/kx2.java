package unnamed;

/**
 * material3's TextFieldLabelPosition.Attached under the name kx2: the label sits in the field and
 * moves onto the border when focused or filled, the one way material3 1.3's decoration box (sr2)
 * places it.
 */
public class kx2 {
}
