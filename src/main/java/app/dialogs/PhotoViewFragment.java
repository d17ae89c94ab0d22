package app.dialogs;

import O4.M3_2;

import app.errors2.BaseBindingDialogFragment;
import app.linkpreview.LambdaHandler;
import app.viewbinding.PhotoViewBinding;

import views.ViewUtils;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import io.getstream.photoview.PhotoView;

public final class PhotoViewFragment extends BaseBindingDialogFragment<PhotoViewBinding> {
    public Bitmap photo;

    @Override
    public final void U(View view, Bundle savedInstanceState) {
        S7.h_2.f(view, "view");
        X0.a_2 currentBinding = this.binding;
        S7.h_2.c(currentBinding);
        ((PhotoViewBinding) currentBinding).photoView.setImageBitmap(this.photo);
        X0.a_2 clickBinding = this.binding;
        S7.h_2.c(clickBinding);
        AppCompatImageView imageView = ((PhotoViewBinding) clickBinding).imageView;
        ViewUtils.setOnClick(imageView, new LambdaHandler(7, this));
    }

    @Override
    public final X0.a_2 inflateBinding(LayoutInflater inflater) {
        S7.h_2.f(inflater, "inflater");
        View inflate = s().inflate(2131558483, null, false);
        int i = R.id.imageView;
        AppCompatImageView imageView = (AppCompatImageView) M3_2.a(inflate, R.id.imageView);
        if (imageView != null) {
            i = R.id.photoView;
            PhotoView photoView = (PhotoView) M3_2.a(inflate, R.id.photoView);
            if (photoView != null) {
                return new PhotoViewBinding((ConstraintLayout) inflate, imageView, photoView);
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
