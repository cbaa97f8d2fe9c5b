/*
 * Forwards the payload of events with code 3, 4 or 5 to the sink and reports them handled;
 * failures and other codes return false.
 */
package unnamed;

public final class ResultCodeHandler implements StatusListener {
    public final PayloadSink sink;

    public ResultCodeHandler(PayloadSink sink) {
        this.sink = sink;
    }

    @Override
    public final boolean onFailure(Exception exc) {
        return false;
    }

    @Override
    public final boolean onStatus(StatusEvent event) {
        int code = event.code;
        if (code != 3 && code != 4 && code != 5) {
            return false;
        }
        this.sink.accept(event.payload);
        return true;
    }
}
