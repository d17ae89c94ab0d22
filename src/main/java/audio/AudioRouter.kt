package audio

import android.content.Context
import android.media.AudioManager

class AudioRouter(context: Context) {

    private val audioManager = context.getSystemService(AudioManager::class.java)

    // Mode and speaker state before the call took the audio over.
    private val savedMode = audioManager?.mode ?: AudioManager.MODE_NORMAL
    private val savedSpeakerphoneOn = audioManager?.isSpeakerphoneOn ?: false

    @Suppress("DEPRECATION")
    fun stop() {
        val audioManager = audioManager ?: return
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
            audioManager.clearCommunicationDevice()
        } else {
            audioManager.stopBluetoothSco()
        }
        audioManager.isSpeakerphoneOn = savedSpeakerphoneOn
        audioManager.mode = savedMode
    }
}
