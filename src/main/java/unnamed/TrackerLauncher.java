package unnamed;

/**
 * Creates the tracker window and shows it; main hands it to the event queue.
 */
class TrackerLauncher implements Runnable {

    public final void run()
    {
        // Each run opens a separate window with its own state.
        new SEOTracker().setVisible(true);
    }
}
