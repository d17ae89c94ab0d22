package fetcher;

import buffers.ByteBufferFetcher;

import android.os.ParcelFileDescriptor;

import com.bumptech.glide.load.data.f_2;
import com.bumptech.glide.load.data.DataRewinder;
import com.bumptech.glide.load.data.h_2;

import java.nio.ByteBuffer;

public final class DataFetcherFactory implements f_2 {
    // Selects the handled data: 0 = ByteBuffer, 1 = not implemented, otherwise ParcelFileDescriptor.
    public final int type;

    public DataFetcherFactory(int type) {
        this.type = type;
    }

    @Override // com.bumptech.glide.load.data.f_2
    public final Class a() {
        switch (type) {
            case 0:
                return ByteBuffer.class;
            case 1:
                throw new UnsupportedOperationException("Not implemented");
            default:
                return ParcelFileDescriptor.class;
        }
    }

    @Override // com.bumptech.glide.load.data.f_2
    public final DataRewinder b(Object obj) {
        switch (type) {
            case 0:
                ByteBuffer byteBuffer = (ByteBuffer) obj;
                return new ByteBufferFetcher(1, byteBuffer);
            case 1:
                return new h_2(obj);
            default:
                ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) obj;
                return new h_2(parcelFileDescriptor);
        }
    }
}
