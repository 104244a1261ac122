/*
 * Holds an AudioRecord and an array of pipe descriptors, and on construction starts a thread named
 * voice-audio-source that runs an AppSwitchedTask bound to this instance.
 */
package unnamed;

import android.media.AudioRecord;
import android.os.ParcelFileDescriptor;

public final class VoiceAudioSource {
    public final AudioRecord audioRecord;
    public final ParcelFileDescriptor[] pipes;
    public volatile boolean running;

    public VoiceAudioSource(final AudioRecord audioRecord, final ParcelFileDescriptor[] pipes) {
        this.audioRecord = audioRecord;
        this.pipes = pipes;
        // Set before the thread starts, so the worker's first read of this volatile flag sees
        // true.
        this.running = true;
        AppSwitchedTask task = new AppSwitchedTask(this, 26);
        Thread thread = new Thread(task);
        thread.setName("voice-audio-source");
        thread.start();
    }
}
