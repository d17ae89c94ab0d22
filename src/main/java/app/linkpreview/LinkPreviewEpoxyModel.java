/*
 * An Epoxy model for one link preview row. It stores a title, a description, a preview image URL
 * and an ActionDispatcher. bind fills the row's text views, attaches a click handler that receives
 * this model, and loads the image through Glide with center crop and rounded corners. The setters
 * call onMutation before each change, and the bind hooks compare the current state with the state
 * when the model was added. Because of that, equals and hashCode must cover every field.
 */
package app.linkpreview;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import binding.BalanceShopItemBinding;
import app.ui.ViewUtilsKt;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.Transformation;

public final class LinkPreviewEpoxyModel extends EpoxyModelWithHolder implements GeneratedModel {

  public String title;
  public String description;
  public String previewUrl;
  /**
   * Not drawn by bind, but included in equals and hashCode, so changing it alone still marks the
   * row as changed.
   */
  public ActionDispatcher metadata;

  @Override
  public final int getDefaultLayout() {
    // A fixed layout resource id, used when the model is not given another layout.
    return 2131558528;
  }

  @Override
  public final void handlePostBind(Object holder, int position) {
    // Epoxy checks that the state recorded at add time, taken from hashCode, still matches after
    // bind. A field changed inside bind would be reported here.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, Object holder, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final void bind(Object object) {
    ItemBindingHolder holder = (ItemBindingHolder) object;
    // The view fields are cast to specific widget types, so the inflated layout must contain those
    // kinds of views in those slots.
    BalanceShopItemBinding binding = holder.binding;
    ((AppCompatTextView) binding.thirdView).setText(title);
    ((AppCompatTextView) binding.fourthView).setText(description);
    ConstraintLayout constraintLayout = (ConstraintLayout) binding.secondView;
    // The handler gets the whole model, so it can read any field at click time.
    ViewUtilsKt.setOnClickAction(constraintLayout, new LambdaHandler(0, this));
    AppCompatImageView imageView = (AppCompatImageView) binding.firstView;
    // A null previewUrl is passed on to Glide unchanged. Glide decides how to handle it.
    RequestBuilder<Drawable> request = Glide.with(imageView).as(Drawable.class).load(previewUrl);
    Transformation<Bitmap>[] transformations = new Transformation[] {
      new CenterCrop(),
      new RoundedCorners(16)
    };
    // CenterCrop runs before RoundedCorners, so the corners are cut from the cropped image.
    // Glide's RoundedCorners radius is in pixels, so 16 does not scale with screen density.
    request.transform(new MultiTransformation<>(transformations)).into(imageView);
  }

  @Override
  public final void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Adds the debug validation checks for this model.
    addWithDebugValidation(controller);
  }

  @Override
  public final EpoxyModel id(long id) {
    super.id(id);
    // Overridden to return this model, so it keeps working in a setter chain.
    return this;
  }

  @Override
  public final EpoxyHolder createNewHolder(android.view.ViewParent parent) {
    // The holder is fresh for each view. The parent argument is not used here.
    return new ItemBindingHolder();
  }

  @Override
  public final void unbind(Object itemBindingHolder) {
  }

  public String toString() {
    // Labels the previewUrl field as "preview". The text from super follows the braces.
    return
      "LinkPreviewEpoxyModel_{"
        + "title="
        + title
        + ", description="
        + description
        + ", preview="
        + previewUrl
        + "}"
        + super.toString();
  }

  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof LinkPreviewEpoxyModel)) return false;
    if (!super.equals(other)) return false;
    LinkPreviewEpoxyModel that = (LinkPreviewEpoxyModel) other;
    // Fields are compared with null-safe equals, so two null titles count as equal.
    if (title != null ? !title.equals(that.title) : that.title != null) return false;
    if (description != null ? !description.equals(that.description) : that.description != null)
      return false;
    if (previewUrl != null ? !previewUrl.equals(that.previewUrl) : that.previewUrl != null)
      return false;
    if (metadata != null ? !metadata.equals(that.metadata) : that.metadata != null) return false;
    return true;
  }

  public int hashCode() {
    int result = super.hashCode();
    // Example with all four fields null and a super hash of h: the result is
    // 31*31*31*(28629151*h), and int overflow wraps silently.
    result =
      28629151 * result + (title != null ? title.hashCode() : 0);
    result =
      31 * result + (description != null ? description.hashCode() : 0);
    result =
      31 * result + (previewUrl != null ? previewUrl.hashCode() : 0);
    result = 31 * result + (metadata != null ? metadata.hashCode() : 0);
    return result;
  }

    public final LinkPreviewEpoxyModel title(String title) {
        // onMutation runs before the assignment, so a forbidden change is rejected before the
        // field is touched.
        onMutation();
        this.title = title;
        return this;
    }

    public final LinkPreviewEpoxyModel description(String description) {
        onMutation();
        this.description = description;
        return this;
    }

    public final LinkPreviewEpoxyModel previewUrl(String previewUrl) {
        onMutation();
        this.previewUrl = previewUrl;
        return this;
    }

    /**
     * Like the other setters, it returns this so calls can be chained while the model is being
     * built.
     */
    public final LinkPreviewEpoxyModel metadata(ActionDispatcher metadata) {
        onMutation();
        this.metadata = metadata;
        return this;
    }
}
