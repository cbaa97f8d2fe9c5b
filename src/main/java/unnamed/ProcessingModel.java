package unnamed;

/** Serves the name ProcessingModel: a model whose isProcessing flag ResetFlagAction clears. */
public class ProcessingModel {
    public boolean isProcessing;
}
