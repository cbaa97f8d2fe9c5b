package unnamed;

/** A box (2D) alignment: the real Alignment through OffsetAlignment; FloatBiasAlignment is one. */
public interface BoxAlignment extends OffsetAlignment {
}
