/*
 * Gives Glide a data rewinder chosen by the integer type set at construction. Type 0 rewinds
 * ByteBuffer data, type 1 passes building to a new DataRewinderRegistry, and any other value,
 * negative ones included, rewinds a ParcelFileDescriptor. getDataClass and build switch on the
 * same field, so both always agree for a given instance.
 */
package fetcher;

import com.bumptech.glide.load.resource.bytes.ByteBufferRewinder;

import android.os.ParcelFileDescriptor;

import com.bumptech.glide.load.data.DataRewinder;
import com.bumptech.glide.load.data.DataRewinderRegistry;
import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;

import java.nio.ByteBuffer;

public final class DataFetcherFactory implements DataRewinder.Factory {
    // Selects the handled data: 0 = ByteBuffer, 1 = not implemented, otherwise ParcelFileDescriptor.
    public final int type;

    public DataFetcherFactory(int type) {
        this.type = type;
    }

    @Override // com.bumptech.glide.load.data.DataRewinder.Factory
    public final Class getDataClass() {
        // Type 1 has no data class and throws UnsupportedOperationException here, even though
        // build accepts it.
        switch (type) {
            case 0:
                return ByteBuffer.class;
            case 1:
                throw new UnsupportedOperationException("Not implemented");
            default:
                return ParcelFileDescriptor.class;
        }
    }

    @Override // com.bumptech.glide.load.data.DataRewinder.Factory
    public final DataRewinder build(Object obj) {
        switch (type) {
            case 0:
                // The cast throws ClassCastException if obj is not a ByteBuffer, and the cast in
                // the default branch behaves the same for a ParcelFileDescriptor.
                ByteBuffer byteBuffer = (ByteBuffer) obj;
                return new ByteBufferRewinder(byteBuffer);
            case 1:
                return new DataRewinderRegistry().build(obj);
            default:
                ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) obj;
                return new ParcelFileDescriptorRewinder(parcelFileDescriptor);
        }
    }
}
