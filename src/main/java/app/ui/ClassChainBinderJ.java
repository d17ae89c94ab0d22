/*
 * Exposes one shared FieldEncoder instance. When the class is initialized, it passes build a
 * single FieldAnnotation descriptor made from FieldAnnotationImpl(1), with no withTag wrapping.
 */
package app.ui;

import static descriptor.DescriptorBuilder.annotate;
import static descriptor.DescriptorBuilder.build;

import encoding.EncoderContext;
import encoding.FieldEncoder;

public final class ClassChainBinderJ implements FieldEncoder {
    public static final ClassChainBinderJ INSTANCE = new ClassChainBinderJ();

    // Builds the descriptor of the tagged field
    static {
        build(annotate(FieldAnnotation.class, new FieldAnnotationImpl(1)));
    }

    @Override
    public final void encode(Object value, Object encoderContext) {
        if (value == null) {
            EncoderContext context = (EncoderContext) encoderContext;
            throw null;
        }
        throw new ClassCastException();
    }
}
