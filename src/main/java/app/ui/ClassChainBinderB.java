/*
 * Exposes one shared FieldEncoder instance and, when the class is initialized, passes a nested
 * descriptor chain to build. The innermost level annotates FieldAnnotation with
 * FieldAnnotationImpl(1). Each outer level wraps the previous one with withTag, using 2, 3, 4 and
 * 5 in turn, and then annotates it again.
 */
package app.ui;

import static descriptor.DescriptorBuilder.annotate;
import static descriptor.DescriptorBuilder.build;
import static descriptor.DescriptorBuilder.withTag;

import encoding.EncoderContext;
import encoding.FieldEncoder;

public final class ClassChainBinderB implements FieldEncoder {
    public static final ClassChainBinderB INSTANCE = new ClassChainBinderB();

    // Builds the descriptor chain of the tagged fields
    static {
        build(annotate(FieldAnnotation.class, withTag(annotate(FieldAnnotation.class, withTag(annotate(FieldAnnotation.class, withTag(annotate(FieldAnnotation.class, withTag(annotate(FieldAnnotation.class, new FieldAnnotationImpl(1)), 2)), 3)), 4)), 5)));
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
