package app.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.epoxy.EpoxyRecyclerView;
import com.garvevia.emerald.R;

public final class DialogReportReasonBinding implements ViewBinding {
    public final LinearLayoutCompat root;

    public final EpoxyRecyclerView rvReportReasons;

    public DialogReportReasonBinding(LinearLayoutCompat rootView, EpoxyRecyclerView rvReportReasons) {
        this.root = rootView;
        this.rvReportReasons = rvReportReasons;
    }

    public static DialogReportReasonBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogReportReasonBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_report_reason, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogReportReasonBinding bind(View rootView) {
        int id = R.id.rv_report_reasons;
        EpoxyRecyclerView rvReportReasons = (EpoxyRecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (rvReportReasons != null) {
            return new DialogReportReasonBinding((LinearLayoutCompat) rootView, rvReportReasons);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return root;
    }
}
