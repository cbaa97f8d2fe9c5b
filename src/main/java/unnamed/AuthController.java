package unnamed;

/** Serves AuthController, the account screen's message callback (a text to show the user): a ContentFunction, as the forms it is handed to take it. */
public interface AuthController extends ContentFunction {
}
