/*
 * Inflates the simple_list layout and binds its six child views into final fields, failing fast if
 * any is absent. inflate looks up each child by id in a fixed order and passes them with the root
 * to the constructor, which only stores them; getRoot then returns that root ConstraintLayout.
 */
package app.viewbinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garvevia.emerald.R;

public final class SimpleListBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final LinearLayoutCompat linearContainer;

    public final AppCompatImageView imageView1;

    public final AppCompatImageView imageView2;

    public final RecyclerView recyclerView;

    public final AppCompatTextView textView1;

    public final AppCompatTextView textView2;

    public SimpleListBinding(ConstraintLayout rootView, LinearLayoutCompat linearContainer,
            AppCompatImageView imageView1, AppCompatImageView imageView2, RecyclerView recyclerView,
            AppCompatTextView textView1, AppCompatTextView textView2) {
        this.root = rootView;
        this.linearContainer = linearContainer;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.recyclerView = recyclerView;
        this.textView1 = textView1;
        this.textView2 = textView2;
    }

    /**
     * Inflating with a null parent returns the layout's own root unattached, so the caller must
     * add getRoot() to a hierarchy itself; with no parent the root's XML layout_ attributes
     * produce no LayoutParams.
     */
    public static SimpleListBinding inflate(LayoutInflater inflater) {
        View rootView = inflater.inflate(R.layout.simple_list, null, false);

        // id always holds the view being looked up, so the error names the missing one
        int id;
        // Each failed lookup breaks to the code after this block, skipping the return; only when
        // all six views are found does the method return from inside it.
        missingId: {
            id = R.id.linearContainer;
            // findChildViewById searches below rootView; the cast assumes the XML declares this id
            // on a LinearLayoutCompat, and a different type throws ClassCastException rather than
            // the exception below.
            LinearLayoutCompat linearContainer = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
            if (linearContainer == null) {
                break missingId;
            }

            id = R.id.imageView1;
            AppCompatImageView imageView1 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView1 == null) {
                break missingId;
            }

            id = R.id.imageView2;
            AppCompatImageView imageView2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView2 == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.textView1;
            AppCompatTextView textView1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (textView1 == null) {
                break missingId;
            }

            id = R.id.textView2;
            AppCompatTextView textView2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (textView2 == null) {
                break missingId;
            }

            // Casting rootView to ConstraintLayout assumes the layout's top element is one; any
            // other root type fails here.
            return new SimpleListBinding((ConstraintLayout) rootView, linearContainer, imageView1,
                    imageView2, recyclerView, textView1, textView2);
        }
        // Example: if textView1 is missing, id still holds R.id.textView1, so the message ends
        // with that id's resource name in package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
