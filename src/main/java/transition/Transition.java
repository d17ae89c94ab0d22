package transition;

import image.ImageHolder;

public interface Transition {
    boolean applyTransition(Object obj, ImageHolder holder);
}
