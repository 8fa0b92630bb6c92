package ui.template.engine;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the span of the last build and the exposure events recorded since the last reset.
 */
public class ExposureTracker
{
    private long startTime;
    private long stopTime;
    private List<ExposureEvent> events = new ArrayList<>();

    public void start()
    {
        // uptimeMillis pauses in deep sleep, so the span counts awake time only.
        startTime = SystemClock.uptimeMillis();
    }

    public void stop()
    {
        stopTime = SystemClock.uptimeMillis();
    }

    public void reset()
    {
        // Only the events are cleared; start and stop times remain until overwritten.
        events.clear();
    }

    public void record(ExposureEvent event)
    {
        events.add(event);
    }
}
