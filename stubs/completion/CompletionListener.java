package completion;

/** Stand-in for the ad service's callback that initialization finished. */
public interface CompletionListener {
    void onComplete();
}
