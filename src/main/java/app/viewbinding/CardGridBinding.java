/*
 * Groups a linear-layout root with three card views, three text views and fifteen image views, all
 * given to the constructor in one fixed argument order. The class does no lookup or checking of
 * its own: each field keeps exactly what was passed, and getRoot returns the root so the tree can
 * be attached. Callers reach the individual cards, images and texts through the public final
 * fields.
 */
package app.viewbinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

public final class CardGridBinding implements ViewBinding {
    public final LinearLayoutCompat root;
    public final CardView cardFirst;
    public final CardView cardSecond;
    public final CardView cardThird;
    public final AppCompatImageView imageOne;
    public final AppCompatImageView imageTwo;
    public final AppCompatImageView imageThree;
    public final AppCompatTextView textOne;
    public final AppCompatTextView textTwo;
    public final AppCompatTextView textThree;
    public final AppCompatImageView imageFour;
    public final AppCompatImageView imageFive;
    public final AppCompatImageView imageSix;
    public final AppCompatImageView imageSeven;
    public final AppCompatImageView imageEight;
    public final AppCompatImageView imageNine;
    public final AppCompatImageView imageTen;
    public final AppCompatImageView imageEleven;
    public final AppCompatImageView imageTwelve;
    public final AppCompatImageView imageThirteen;
    public final AppCompatImageView imageFourteen;
    public final AppCompatImageView imageFifteen;
    /**
     * Arguments are assigned by position, not by type: imageOne to imageThree come before the
     * three texts and imageFour to imageFifteen after them, so swapping two same-typed arguments
     * still compiles but binds the wrong views to the fields.
     */
    public CardGridBinding(LinearLayoutCompat root, CardView cardFirst, CardView cardSecond, CardView cardThird, AppCompatImageView imageOne, AppCompatImageView imageTwo, AppCompatImageView imageThree, AppCompatTextView textOne, AppCompatTextView textTwo, AppCompatTextView textThree, AppCompatImageView imageFour, AppCompatImageView imageFive, AppCompatImageView imageSix, AppCompatImageView imageSeven, AppCompatImageView imageEight, AppCompatImageView imageNine, AppCompatImageView imageTen, AppCompatImageView imageEleven, AppCompatImageView imageTwelve, AppCompatImageView imageThirteen, AppCompatImageView imageFourteen, AppCompatImageView imageFifteen) {
        this.root = root;
        this.cardFirst = cardFirst;
        this.cardSecond = cardSecond;
        this.cardThird = cardThird;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.imageFour = imageFour;
        this.imageFive = imageFive;
        this.imageSix = imageSix;
        this.imageSeven = imageSeven;
        this.imageEight = imageEight;
        this.imageNine = imageNine;
        this.imageTen = imageTen;
        this.imageEleven = imageEleven;
        this.imageTwelve = imageTwelve;
        this.imageThirteen = imageThirteen;
        this.imageFourteen = imageFourteen;
        this.imageFifteen = imageFifteen;
    }
    /**
     * Returns the linear layout passed as root, never one of the cards.
     */
    @Override
    public View getRoot() {
        return this.root;
    }
}
