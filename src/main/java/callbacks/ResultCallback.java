package callbacks;

import android.graphics.Bitmap;

import app.valmera.FaceMaskProcessor;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.face.Face;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ResultCallback implements OnCompleteListener {
    public final Object owner;
    public final int kind;
    public final Object argument;

    public ResultCallback(Object owner, int kind, Object argument) {
        this.owner = owner;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final void onComplete(Task task) {
        switch (this.kind) {
            default:
                // Face detection of one frame finished: keep the first face found and accept the next frame.
                FaceMaskProcessor processor = (FaceMaskProcessor) this.owner;
                Bitmap bitmap = (Bitmap) this.argument;
                Intrinsics.checkNotNullParameter(task, "task");
                if (task.isSuccessful()) {
                    List faces = (List) task.getResult();
                    processor.faceLandmarks = (faces == null || faces.isEmpty()) ? null : (Face) faces.get(0);
                }
                bitmap.recycle();
                processor.maskApplied = false;
                return;
        }
    }
}
