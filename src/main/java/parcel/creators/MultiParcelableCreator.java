/*
 * Rebuilds many different record types from an Android Parcel through one Parcelable.Creator,
 * where the int fixed at construction picks the type. newArray and createFromParcel switch on that
 * same id, and any id outside 0 to 28 falls through to the IntentResult branch. Most ids decode a
 * tagged layout: y_2.p supplies an end position, and a loop reads one int header per field,
 * switches on its low 16 bits, and passes the header to a typed y_2 reader. Ids 4, 8, 10, 12, 13,
 * 14, 15 and 16 instead read plain values in a fixed order. The two static writers produce the
 * tagged layouts that ids 21 and 26 read back.
 */
package parcel.creators;

import com.google.android.gms.internal.mlkit_vision_face_bundled.y_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.z_2;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager.LazySpanLookup.FullSpanItem;
import androidx.recyclerview.widget.StaggeredGridLayoutManager.SavedState;

import records.BundleRecord;
import records.BundleWrapper;
import records.ByteStringRecord;
import records.ConfigRecord;
import records.EventRecord;
import records.IntListHolder;
import records.LongIntLongRecord;
import records.LongStringIntRecord;
import records.RecordListHolder;
import records.SnapshotRecord;
import records.TimedRecord;

import bundles.BundleHolder;
import counters.ParcelCounter;
import com.google.android.play.core.review.ReviewInfo;
import intents.PendingIntentRequest;
import results.IntentResult;
import com.google.android.material.slider.BaseSlider.SliderState;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.versionedparcelable.ParcelImpl;

import java.util.ArrayList;

/**
 * Creator shared by about thirty record types. The Android framework calls newArray and
 * createFromParcel on it, so one instance must be built per type id, and the id stays fixed for
 * its lifetime.
 */
public final class MultiParcelableCreator
implements Parcelable.Creator {
    /**
     * Chooses the branch in both switches. Ids 0 through 28 each have a case, and every other
     * value, negatives included, selects the IntentResult branch.
     */
    public final int typeId;

    /**
     * Any int is accepted without a check, so a wrong id only shows up later as IntentResult data
     * being read or returned.
     */
    public MultiParcelableCreator(int typeId) {
        this.typeId = typeId;
    }

    /**
     * Returns a typed array of the requested length whose element type comes from typeId. The
     * framework uses it when it unparcels arrays of these records.
     */
    @Override
    public final Object[] newArray(int size) {
        switch (this.typeId) {
            case 0: {
                return new ByteArrayRecord[size];
            }
            case 1: {
                return new ByteArrayStringsRecord[size];
            }
            case 2: {
                return new CodedTextRecord[size];
            }
            case 3: {
                return new OptionalFlagRecord[size];
            }
            case 4: {
                return new StatusCode[size];
            }
            case 5: {
                return new TimedBytesRecord[size];
            }
            case 6: {
                return new TimedBytesRecordList[size];
            }
            case 7: {
                return new EmptyRecord[size];
            }
            case 8: {
                return new KindCode[size];
            }
            case 9: {
                return new TextRecord[size];
            }
            case 10: {
                return new SliderState[size];
            }
            case 11: {
                return new BundleHolder[size];
            }
            case 12: {
                return new LinearLayoutManager.SavedState[size];
            }
            case 13: {
                return new FullSpanItem[size];
            }
            case 14: {
                return new SavedState[size];
            }
            case 15: {
                return new ReviewInfo[size];
            }
            case 16: {
                return new ParcelCounter[size];
            }
            case 17: {
                return new LongIntLongRecord[size];
            }
            case 18: {
                return new EventRecord[size];
            }
            case 19: {
                return new BundleRecord[size];
            }
            case 20: {
                return new BundleWrapper[size];
            }
            case 21: {
                return new TimedRecord[size];
            }
            case 22: {
                return new LongStringIntRecord[size];
            }
            case 23: {
                return new ByteStringRecord[size];
            }
            case 24: {
                return new IntListHolder[size];
            }
            case 25: {
                return new RecordListHolder[size];
            }
            case 26: {
                return new SnapshotRecord[size];
            }
            case 27: {
                return new ConfigRecord[size];
            }
            case 28: {
                return new ParcelImpl[size];
            }
        }
        // Fallback for every id with no case above, matching the fallback decoder at the end of
        // createFromParcel.
        return new IntentResult[size];
    }

    /**
     * Reads one object starting at the parcel's current position. Branches that read tagged fields
     * read until the end position n, so the parcel is left past this record and ready for the
     * caller to read the next value.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Reused across branches. In tagged branches it is the end bound from y_2.p. In ids 4, 8,
        // 13 and 14 it holds a count or code read straight from the parcel.
        int n;
        switch (this.typeId) {
            case 0: {
                // ByteArrayRecord: tags 2 to 6 carry five byte arrays in that order. Any tag that
                // never appears leaves its array null.
                n = y_2.p(parcel);
                byte[] firstBytes = null;
                byte[] secondBytes = null;
                byte[] thirdBytes = null;
                byte[] fourthBytes = null;
                byte[] fifthBytes = null;
                // The loop runs until the parcel position reaches n. Fields may arrive in any
                // order, and if a tag repeats, the later value overwrites the earlier one.
                while (parcel.dataPosition() < n) {
                    int header = parcel.readInt();
                    // Casting to char keeps only the low 16 bits, and those bits are the tag. For
                    // example, a header of 0x00080003 selects case 3. The full header is still
                    // passed to the y_2 reader.
                    switch ((char)header) {
                        // Headers whose tag matches no case go to y_2.o, and their value is not
                        // stored.
                        default: {
                            y_2.o(parcel, header);
                            continue;
                        }
                        case 6: {
                            fifthBytes = y_2.b(parcel, header);
                            continue;
                        }
                        case 5: {
                            fourthBytes = y_2.b(parcel, header);
                            continue;
                        }
                        case 4: {
                            thirdBytes = y_2.b(parcel, header);
                            continue;
                        }
                        case 3: {
                            secondBytes = y_2.b(parcel, header);
                            continue;
                        }
                        // The last case has no body. It leaves the switch and reaches the
                        // assignment below it, while every other case continues the loop before
                        // getting there. The same pattern appears in each tagged branch.
                        case 2: 
                    }
                    firstBytes = y_2.b(parcel, header);
                }
                // Called with the same end position n once the loop is done, as in every tagged
                // branch.
                y_2.h(parcel, n);
                return new ByteArrayRecord(firstBytes, secondBytes, thirdBytes, fourthBytes, fifthBytes);
            }
            case 1: {
                // ByteArrayStringsRecord: tags 2 to 4 are byte arrays, and tag 5 is a string array
                // read directly from the Parcel.
                n = y_2.p(parcel);
                byte[] firstBytes = null;
                byte[] secondBytes = null;
                byte[] thirdBytes = null;
                String[] strings = null;
                while (parcel.dataPosition() < n) {
                    int header = parcel.readInt();
                    switch ((char)header) {
                        default: {
                            y_2.o(parcel, header);
                            continue;
                        }
                        case 5: {
                            // The field's size comes first. The start position is saved so the
                            // read can be realigned afterwards.
                            int size = y_2.n(parcel, header);
                            int start = parcel.dataPosition();
                            // A zero size means the array was absent, so nothing is read and the
                            // result stays null, which differs from an empty array.
                            if (size == 0) {
                                strings = null;
                                continue;
                            }
                            strings = parcel.createStringArray();
                            // Jumps to the end of the field no matter how many bytes
                            // createStringArray used. For example, start 100 and size 24 put the
                            // next header read at 124.
                            parcel.setDataPosition(start + size);
                            continue;
                        }
                        case 4: {
                            thirdBytes = y_2.b(parcel, header);
                            continue;
                        }
                        case 3: {
                            secondBytes = y_2.b(parcel, header);
                            continue;
                        }
                        case 2: 
                    }
                    firstBytes = y_2.b(parcel, header);
                }
                y_2.h(parcel, n);
                return new ByteArrayStringsRecord(firstBytes, secondBytes, thirdBytes, strings);
            }
            case 2: {
                // CodedTextRecord: tag 2 is the first int code, tag 3 the text and tag 4 the
                // second code. The constructor takes the text first, so argument order differs
                // from tag order.
                n = y_2.p(parcel);
                String text = null;
                int firstCode = 0;
                int secondCode = 0;
                while (parcel.dataPosition() < n) {
                    int header = parcel.readInt();
                    switch ((char)header) {
                        default: {
                            y_2.o(parcel, header);
                            continue;
                        }
                        case 4: {
                            secondCode = y_2.l(parcel, header);
                            continue;
                        }
                        case 3: {
                            text = y_2.d(parcel, header);
                            continue;
                        }
                        case 2: 
                    }
                    firstCode = y_2.l(parcel, header);
                }
                y_2.h(parcel, n);
                return new CodedTextRecord(text, firstCode, secondCode);
            }
            case 3: {
                // OptionalFlagRecord: tags 2, 4 and 5 are strings, and tag 3 is a nullable
                // Boolean.
                n = y_2.p(parcel);
                String firstText = null;
                Boolean flag = null;
                String secondText = null;
                String thirdText = null;
                while (parcel.dataPosition() < n) {
                    int header = parcel.readInt();
                    switch ((char)header) {
                        default: {
                            y_2.o(parcel, header);
                            continue;
                        }
                        case 5: {
                            thirdText = y_2.d(parcel, header);
                            continue;
                        }
                        case 4: {
                            secondText = y_2.d(parcel, header);
                            continue;
                        }
                        case 3: {
                            // A size of zero means a null Boolean, which keeps "absent" distinct
                            // from false.
                            int size = y_2.n(parcel, header);
                            if (size == 0) {
                                flag = null;
                                continue;
                            }
                            // The 4 passed here equals the byte width of the int read on the next
                            // line.
                            y_2.q(parcel, size, 4);
                            // Any nonzero int is true. For example, 2 gives true and 0 gives
                            // false.
                            flag = parcel.readInt() != 0;
                            continue;
                        }
                        case 2: 
                    }
                    firstText = y_2.d(parcel, header);
                }
                y_2.h(parcel, n);
                return new OptionalFlagRecord(firstText, flag, secondText, thirdText);
            }
            case 4: {
                // Not tagged: the whole record is one int code passed to StatusCode.fromCode.
                n = parcel.readInt();
                try {
                    return StatusCode.fromCode(n);
                }
                catch (UnsupportedStatusCodeException exception) {
                    // Turns the checked exception into an unchecked one, because createFromParcel
                    // declares no checked exceptions. An unknown code therefore aborts
                    // unparcelling.
                    throw new RuntimeException(exception);
                }
            }
            case 5: {
                // TimedBytesRecord: tag 1 is a long time and tags 2 to 4 are byte arrays. Tag 1
                // falls through to the read after the switch.
                n = y_2.p(parcel);
                long time = 0L;
                byte[] firstBytes = null;
                byte[] secondBytes = null;
                byte[] thirdBytes = null;
                while (parcel.dataPosition() < n) {
                    int header = parcel.readInt();
                    switch ((char)header) {
                        default: {
                            y_2.o(parcel, header);
                            continue;
                        }
                        case 4: {
                            thirdBytes = y_2.b(parcel, header);
                            continue;
                        }
                        case 3: {
                            secondBytes = y_2.b(parcel, header);
                            continue;
                        }
                        case 2: {
                            firstBytes = y_2.b(parcel, header);
                            continue;
                        }
                        case 1: 
                    }
                    time = y_2.m(parcel, header);
                }
                y_2.h(parcel, n);
                return new TimedBytesRecord(time, firstBytes, secondBytes, thirdBytes);
            }
            case 6: 
            {
                // TimedBytesRecordList: tag 1 holds a list that y_2.g builds with the
                // TimedBytesRecord creator. The case has no continue, but it ends the loop body
                // anyway, so the loop goes on as normal.
                n = y_2.p(parcel);
                ArrayList records = null;
                while (parcel.dataPosition() < n) {
                    int header = parcel.readInt();
                    switch ((char)header) {
                        default: {
                            y_2.o(parcel, header);
                            continue;
                        }
                        case 1: {
                            // If tag 1 never appears, the list stays null and is passed to the
                            // constructor as null.
                            records = y_2.g(parcel, header, TimedBytesRecord.CREATOR);
                        }
                    }
                }
                y_2.h(parcel, n);
                return new TimedBytesRecordList(records);
            }
            case 7: {
                // EmptyRecord carries no data. Its loop still walks the fields so the parcel
                // position ends at n.
                n = y_2.p(parcel);
                while (parcel.dataPosition() < n) {
                    int header = parcel.readInt();
                    switch ((char)header) {
                        default: {
                            y_2.o(parcel, header);
                            continue;
                        }
                        case 1: 
                    }
                    // The boolean returned for tag 1 is discarded, because EmptyRecord takes no
                    // arguments.
                    y_2.i(parcel, header);
                }
                y_2.h(parcel, n);
                return new EmptyRecord();
            }
            case 8: {
                // Not tagged: one int value passed to KindCode.fromValue.
                n = parcel.readInt();
                try {
                    return KindCode.fromValue(n);
                }
                catch (UnsupportedKindCodeException exception) {
                    // Unlike id 4, an unknown value here surfaces as IllegalArgumentException.
                    throw new IllegalArgumentException(exception);
                }
            }
            case 9: {
                // TextRecord: only tag 2, a string. It stays null if absent.
                n = y_2.p(parcel);
                String text = null;
                while (parcel.dataPosition() < n) {
                    int header = parcel.readInt();
                    switch ((char)header) {
                        default: {
                            y_2.o(parcel, header);
                            continue;
                        }
                        case 2: 
                    }
                    text = y_2.d(parcel, header);
                }
                y_2.h(parcel, n);
                return new TextRecord(text);
            }
            case 10: {
                // SliderState reads its own leading data in the constructor, then the remaining
                // fields are read positionally. The writer must emit startValue, endValue, the
                // list, stepSize and the boolean array in exactly this order.
                SliderState floatTrack = new SliderState(parcel);
                floatTrack.startValue = parcel.readFloat();
                floatTrack.endValue = parcel.readFloat();
                floatTrack.values = new ArrayList();
                // readList appends into the fresh list, and the Float class loader is passed for
                // resolving its elements.
                parcel.readList(floatTrack.values, Float.class.getClassLoader());
                floatTrack.stepSize = parcel.readFloat();
                // Only the first element of the boolean array is kept. If the array has no
                // elements, indexing [0] throws ArrayIndexOutOfBoundsException.
                floatTrack.flag = parcel.createBooleanArray()[0];
                return floatTrack;
            }
            case 11: {
                // BundleHolder: tag 2 holds a Bundle returned by y_2.a, and it stays null if the
                // tag is absent.
                n = y_2.p(parcel);
                Bundle bundle = null;
                while (parcel.dataPosition() < n) {
                    int header = parcel.readInt();
                    switch ((char)header) {
                        default: {
                            y_2.o(parcel, header);
                            continue;
                        }
                        case 2: 
                    }
                    bundle = y_2.a(parcel, header);
                }
                y_2.h(parcel, n);
                return new BundleHolder(bundle);
            }
            case 12: {
                // Three positional ints. The third becomes a flag that is true only when it equals
                // exactly 1, so 2 gives false, unlike the nonzero test used for id 3.
                LinearLayoutManager.SavedState counterState = new LinearLayoutManager.SavedState();
                counterState.position = parcel.readInt();
                counterState.offset = parcel.readInt();
                counterState.flag = parcel.readInt() == 1;
                return counterState;
            }
            case 13: {
                // FullSpanItem: three positional ints, then a count followed by that many ints.
                FullSpanItem intArrayState = new FullSpanItem();
                intArrayState.position = parcel.readInt();
                intArrayState.offset = parcel.readInt();
                intArrayState.flag = parcel.readInt() == 1;
                n = parcel.readInt();
                // With a count of zero or less, no array is read and values keeps whatever the
                // constructor set.
                if (n > 0) {
                    // readIntArray fills an existing array, so the array is sized from the count
                    // before the call.
                    intArrayState.values = new int[n];
                    parcel.readIntArray(intArrayState.values);
                }
                return intArrayState;
            }
            case 14: {
                // Fixed order: two ints, a counted int array, a second counted int array, three
                // flags compared against 1, and finally a list.
                SavedState intArraysState = new SavedState();
                intArraysState.first = parcel.readInt();
                intArraysState.second = parcel.readInt();
                // The chained assignment stores the count in the object and keeps it in n for the
                // size test. A count of 0 leaves firstValues unassigned.
                intArraysState.firstCount = n = parcel.readInt();
                if (n > 0) {
                    intArraysState.firstValues = new int[n];
                    parcel.readIntArray(intArraysState.firstValues);
                }
                intArraysState.secondCount = n = parcel.readInt();
                if (n > 0) {
                    intArraysState.secondValues = new int[n];
                    parcel.readIntArray(intArraysState.secondValues);
                }
                intArraysState.firstFlag = parcel.readInt() == 1;
                intArraysState.secondFlag = parcel.readInt() == 1;
                intArraysState.thirdFlag = parcel.readInt() == 1;
                // readArrayList builds the list using the FullSpanItem class loader to resolve its
                // elements.
                intArraysState.items = parcel.readArrayList(FullSpanItem.class.getClassLoader());
                return intArraysState;
            }
            case 15: {
                // Positional: a Parcelable read with the ReviewInfo class loader and cast to
                // PendingIntent, then an int where any nonzero value sets the flag.
                PendingIntent pendingIntent = (PendingIntent)parcel.readParcelable(ReviewInfo.class.getClassLoader());
                boolean flag = parcel.readInt() != 0;
                return new PendingIntentRequest(pendingIntent, flag);
            }
            case 16: {
                // ParcelCounter's constructor reads its own leading data, and the int after it
                // becomes count.
                ParcelCounter parcelCounter = new ParcelCounter(parcel);
                parcelCounter.count = parcel.readInt();
                return parcelCounter;
            }
            case 17: {
                // LongIntLongRecord: tag 1 is the first long, tag 2 the int count and tag 3 the
                // second long. Absent fields stay 0.
                n = y_2.p(parcel);
                long firstTime = 0L;
                long secondTime = 0L;
                int count = 0;
                while (parcel.dataPosition() < n) {
                    int header = parcel.readInt();
                    switch ((char)header) {
                        default: {
                            y_2.o(parcel, header);
                            continue;
                        }
                        case 3: {
                            secondTime = y_2.m(parcel, header);
                            continue;
                        }
                        case 2: {
                            count = y_2.l(parcel, header);
                            continue;
                        }
                        case 1: 
                    }
                    firstTime = y_2.m(parcel, header);
                }
                y_2.h(parcel, n);
                return new LongIntLongRecord(firstTime, count, secondTime);
            }
            case 18: {
                // EventRecord: eleven fields under tags 2 to 12. Nested records come from y_2.c
                // with the matching CREATOR and are cast. Strings and records default to null, and
                // the longs and the flag default to 0 and false.
                n = y_2.p(parcel);
                String firstText = null;
                String secondText = null;
                SnapshotRecord snapshotRecord = null;
                String thirdText = null;
                TimedRecord timedRecord = null;
                TimedRecord secondTimedRecord = null;
                TimedRecord thirdTimedRecord = null;
                long time = 0L;
                long secondTime = 0L;
                long thirdTime = 0L;
                boolean flag = false;
                while (parcel.dataPosition() < n) {
                    int header = parcel.readInt();
                    switch ((char)header) {
                        default: {
                            y_2.o(parcel, header);
                            continue;
                        }
                        case 12: {
                            // Tags 8, 10 and 12 all decode TimedRecord, which sends each one back
                            // into id 21's layout through TimedRecord.CREATOR.
                            thirdTimedRecord = (TimedRecord)y_2.c(parcel, header, TimedRecord.CREATOR);
                            continue;
                        }
                        case 11: {
                            thirdTime = y_2.m(parcel, header);
                            continue;
                        }
                        case 10: {
                            secondTimedRecord = (TimedRecord)y_2.c(parcel, header, TimedRecord.CREATOR);
                            continue;
                        }
                        case 9: {
                            secondTime = y_2.m(parcel, header);
                            continue;
                        }
                        case 8: {
                            timedRecord = (TimedRecord)y_2.c(parcel, header, TimedRecord.CREATOR);
                            continue;
                        }
                        case 7: {
                            thirdText = y_2.d(parcel, header);
                            continue;
                        }
                        case 6: {
                            flag = y_2.i(parcel, header);
                            continue;
                        }
                        case 5: {
                            time = y_2.m(parcel, header);
                            continue;
                        }
                        case 4: {
                            snapshotRecord = (SnapshotRecord)y_2.c(parcel, header, SnapshotRecord.CREATOR);
                            continue;
                        }
                        case 3: {
                            secondText = y_2.d(parcel, header);
                            continue;
                        }
                        case 2: 
                    }
                    firstText = y_2.d(parcel, header);
                }
                y_2.h(parcel, n);
                // The constructor interleaves the fields, so argument order differs from tag
                // order. For example, time from tag 5 comes fourth.
                return new EventRecord(firstText, secondText, snapshotRecord, time, flag, thirdText, timedRecord, secondTime, secondTimedRecord, thirdTime, thirdTimedRecord);
            }
            case 19: {
                // BundleRecord: the Bundle sits under tag 1, while BundleWrapper below and
                // BundleHolder above use tag 2.
                n = y_2.p(parcel);
                Bundle bundle = null;
                while (parcel.dataPosition() < n) {
                    int header = parcel.readInt();
                    switch ((char)header) {
                        default: {
                            y_2.o(parcel, header);
                            continue;
                        }
                        case 1: 
                    }
                    bundle = y_2.a(parcel, header);
                }
                y_2.h(parcel, n);
                return new BundleRecord(bundle);
            }
            case 20: {
                // BundleWrapper: same shape as BundleRecord, but the Bundle is under tag 2.
                n = y_2.p(parcel);
                Bundle bundle = null;
                while (parcel.dataPosition() < n) {
                    int header = parcel.readInt();
                    switch ((char)header) {
                        default: {
                            y_2.o(parcel, header);
                            continue;
                        }
                        case 2: 
                    }
                    bundle = y_2.a(parcel, header);
                }
                y_2.h(parcel, n);
                return new BundleWrapper(bundle);
            }
            case 21: {
                // TimedRecord: tag 2 label, tag 3 nested BundleWrapper, tag 4 source, tag 5 long
                // time. This matches what writeTimedRecord emits.
                n = y_2.p(parcel);
                String label = null;
                BundleWrapper bundleWrapper = null;
                String source = null;
                long time = 0L;
                while (parcel.dataPosition() < n) {
                    int header = parcel.readInt();
                    switch ((char)header) {
                        default: {
                            y_2.o(parcel, header);
                            continue;
                        }
                        case 5: {
                            time = y_2.m(parcel, header);
                            continue;
                        }
                        case 4: {
                            source = y_2.d(parcel, header);
                            continue;
                        }
                        case 3: {
                            // The nested wrapper is decoded with BundleWrapper.CREATOR, which is
                            // the id 20 layout.
                            bundleWrapper = (BundleWrapper)y_2.c(parcel, header, BundleWrapper.CREATOR);
                            continue;
                        }
                        case 2: 
                    }
                    label = y_2.d(parcel, header);
                }
                y_2.h(parcel, n);
                return new TimedRecord(label, bundleWrapper, source, time);
            }
            case 22: {
                // LongStringIntRecord: tag 1 text, tag 2 time, tag 3 count. The constructor takes
                // time first, so argument order does not follow tag order.
                n = y_2.p(parcel);
                long time = 0L;
                String text = null;
                int count = 0;
                while (parcel.dataPosition() < n) {
                    int header = parcel.readInt();
                    switch ((char)header) {
                        default: {
                            y_2.o(parcel, header);
                            continue;
                        }
                        case 3: {
                            count = y_2.l(parcel, header);
                            continue;
                        }
                        case 2: {
                            time = y_2.m(parcel, header);
                            continue;
                        }
                        case 1: 
                    }
                    text = y_2.d(parcel, header);
                }
                y_2.h(parcel, n);
                return new LongStringIntRecord(time, text, count);
            }
            case 23: {
                // ByteStringRecord: seven fields under tags 1 to 7. The constructor takes tag 6's
                // long before tag 7's string, matching tag order.
                n = y_2.p(parcel);
                long time = 0L;
                byte[] bytes = null;
                String text = null;
                Bundle bundle = null;
                String secondText = null;
                long secondTime = 0L;
                int count = 0;
                while (parcel.dataPosition() < n) {
                    int header = parcel.readInt();
                    switch ((char)header) {
                        default: {
                            y_2.o(parcel, header);
                            continue;
                        }
                        case 7: {
                            secondText = y_2.d(parcel, header);
                            continue;
                        }
                        case 6: {
                            secondTime = y_2.m(parcel, header);
                            continue;
                        }
                        case 5: {
                            count = y_2.l(parcel, header);
                            continue;
                        }
                        case 4: {
                            bundle = y_2.a(parcel, header);
                            continue;
                        }
                        case 3: {
                            text = y_2.d(parcel, header);
                            continue;
                        }
                        case 2: {
                            bytes = y_2.b(parcel, header);
                            continue;
                        }
                        case 1: 
                    }
                    time = y_2.m(parcel, header);
                }
                y_2.h(parcel, n);
                return new ByteStringRecord(time, bytes, text, bundle, count, secondTime, secondText);
            }
            case 24: {
                // IntListHolder: tag 1 is an Integer list written as a count followed by that many
                // ints.
                n = y_2.p(parcel);
                ArrayList values = null;
                while (parcel.dataPosition() < n) {
                    int header = parcel.readInt();
                    switch ((char)header) {
                        default: {
                            y_2.o(parcel, header);
                            continue;
                        }
                        case 1: {
                            int size = y_2.n(parcel, header);
                            int start = parcel.dataPosition();
                            // A zero size yields a null list, which is different from a present
                            // list with count 0.
                            if (size == 0) {
                                values = null;
                                continue;
                            }
                            values = new ArrayList();
                            // For example, a count of 3 reads three ints and boxes them into the
                            // list in parcel order.
                            int count = parcel.readInt();
                            for (int i = 0; i < count; ++i) {
                                values.add(parcel.readInt());
                            }
                            // Realigns to the end of the field from its declared size, just like
                            // the string array case in id 1.
                            parcel.setDataPosition(start + size);
                        }
                    }
                }
                y_2.h(parcel, n);
                return new IntListHolder(values);
            }
            case 25: {
                // RecordListHolder: tag 1 holds a list decoded with ByteStringRecord.CREATOR, the
                // id 23 layout.
                n = y_2.p(parcel);
                ArrayList records = null;
                while (parcel.dataPosition() < n) {
                    int header = parcel.readInt();
                    switch ((char)header) {
                        default: {
                            y_2.o(parcel, header);
                            continue;
                        }
                        case 1: {
                            records = y_2.g(parcel, header, ByteStringRecord.CREATOR);
                        }
                    }
                }
                y_2.h(parcel, n);
                return new RecordListHolder(records);
            }
            case 26: {
                // SnapshotRecord: the inverse of writeSnapshotRecord. Tag 1 version, 2 name, 3
                // time, 4 Long, 5 Float, 6 text, 7 source, 8 Double.
                n = y_2.p(parcel);
                String name = null;
                Long longValue = null;
                Float floatValue = null;
                String text = null;
                String source = null;
                Double doubleValue = null;
                long time = 0L;
                int version = 0;
                while (parcel.dataPosition() < n) {
                    int header = parcel.readInt();
                    switch ((char)header) {
                        default: {
                            y_2.o(parcel, header);
                            continue;
                        }
                        case 8: {
                            // The boxed Double stays null when the field is absent or has size
                            // zero.
                            int size = y_2.n(parcel, header);
                            if (size == 0) {
                                doubleValue = null;
                                continue;
                            }
                            // The 8 passed here equals the byte width of the double read next. The
                            // Long case below passes 8 as well, and the Float case passes 4.
                            y_2.q(parcel, size, 8);
                            doubleValue = parcel.readDouble();
                            continue;
                        }
                        case 7: {
                            source = y_2.d(parcel, header);
                            continue;
                        }
                        case 6: {
                            text = y_2.d(parcel, header);
                            continue;
                        }
                        case 5: {
                            int size = y_2.n(parcel, header);
                            if (size == 0) {
                                floatValue = null;
                                continue;
                            }
                            y_2.q(parcel, size, 4);
                            floatValue = Float.valueOf(parcel.readFloat());
                            continue;
                        }
                        case 4: {
                            int size = y_2.n(parcel, header);
                            if (size == 0) {
                                longValue = null;
                                continue;
                            }
                            y_2.q(parcel, size, 8);
                            longValue = parcel.readLong();
                            continue;
                        }
                        case 3: {
                            time = y_2.m(parcel, header);
                            continue;
                        }
                        case 2: {
                            name = y_2.d(parcel, header);
                            continue;
                        }
                        case 1: 
                    }
                    version = y_2.l(parcel, header);
                }
                y_2.h(parcel, n);
                return new SnapshotRecord(version, name, time, longValue, floatValue, text, source, doubleValue);
            }
            case 27: {
                // ConfigRecord: 33 fields numbered by tag. Each local keeps its default below
                // unless its tag appears in the parcel.
                n = y_2.p(parcel);
                boolean flag10 = false;
                int number15 = 0;
                boolean flag18 = false;
                boolean flag28 = false;
                int number32 = 0;
                int number38 = 0;
                long time6 = 0L;
                long time7 = 0L;
                long time14 = 0L;
                long time22 = 0L;
                long time29 = 0L;
                long time34 = 0L;
                long time37 = 0L;
                // These four strings default to the empty string, while the other strings default
                // to null, so absent tags 25, 26, 31 and 36 give "" rather than null.
                String text25 = "";
                String text26 = "";
                String text31 = "";
                String text36 = "";
                String text2 = null;
                String text3 = null;
                String text4 = null;
                String text5 = null;
                String text8 = null;
                String text12 = null;
                String text19 = null;
                Boolean optionalFlag21 = null;
                ArrayList list23 = null;
                String text24 = null;
                String text27 = null;
                String text35 = null;
                // The defaults 100, true, true and -2147483648 mean a parcel without tags 30, 9,
                // 16 or 11 still yields these values, not zero or false.
                int number30 = 100;
                boolean flag9 = true;
                boolean flag16 = true;
                // -2147483648 equals Integer.MIN_VALUE, stored here as a long.
                long time11 = -2147483648L;
                while (parcel.dataPosition() < n) {
                    int header = parcel.readInt();
                    // Tags 1, 13, 17, 20 and 33 have no case, so they reach the default branch and
                    // are not stored.
                    switch ((char)header) {
                        default: {
                            y_2.o(parcel, header);
                            continue;
                        }
                        case 38: {
                            number38 = y_2.l(parcel, header);
                            continue;
                        }
                        case 37: {
                            time37 = y_2.m(parcel, header);
                            continue;
                        }
                        case 36: {
                            text36 = y_2.d(parcel, header);
                            continue;
                        }
                        case 35: {
                            text35 = y_2.d(parcel, header);
                            continue;
                        }
                        case 34: {
                            time34 = y_2.m(parcel, header);
                            continue;
                        }
                        case 32: {
                            number32 = y_2.l(parcel, header);
                            continue;
                        }
                        case 31: {
                            text31 = y_2.d(parcel, header);
                            continue;
                        }
                        case 30: {
                            number30 = y_2.l(parcel, header);
                            continue;
                        }
                        case 29: {
                            time29 = y_2.m(parcel, header);
                            continue;
                        }
                        case 28: {
                            flag28 = y_2.i(parcel, header);
                            continue;
                        }
                        case 27: {
                            text27 = y_2.d(parcel, header);
                            continue;
                        }
                        case 26: {
                            text26 = y_2.d(parcel, header);
                            continue;
                        }
                        case 25: {
                            text25 = y_2.d(parcel, header);
                            continue;
                        }
                        case 24: {
                            text24 = y_2.d(parcel, header);
                            continue;
                        }
                        case 23: {
                            list23 = y_2.e(parcel, header);
                            continue;
                        }
                        case 22: {
                            time22 = y_2.m(parcel, header);
                            continue;
                        }
                        case 21: {
                            int size = y_2.n(parcel, header);
                            if (size == 0) {
                                optionalFlag21 = null;
                                continue;
                            }
                            y_2.q(parcel, size, 4);
                            optionalFlag21 = parcel.readInt() != 0;
                            continue;
                        }
                        case 19: {
                            text19 = y_2.d(parcel, header);
                            continue;
                        }
                        case 18: {
                            flag18 = y_2.i(parcel, header);
                            continue;
                        }
                        case 16: {
                            flag16 = y_2.i(parcel, header);
                            continue;
                        }
                        case 15: {
                            number15 = y_2.l(parcel, header);
                            continue;
                        }
                        case 14: {
                            time14 = y_2.m(parcel, header);
                            continue;
                        }
                        case 12: {
                            text12 = y_2.d(parcel, header);
                            continue;
                        }
                        case 11: {
                            time11 = y_2.m(parcel, header);
                            continue;
                        }
                        case 10: {
                            flag10 = y_2.i(parcel, header);
                            continue;
                        }
                        case 9: {
                            flag9 = y_2.i(parcel, header);
                            continue;
                        }
                        case 8: {
                            text8 = y_2.d(parcel, header);
                            continue;
                        }
                        case 7: {
                            time7 = y_2.m(parcel, header);
                            continue;
                        }
                        case 6: {
                            time6 = y_2.m(parcel, header);
                            continue;
                        }
                        case 5: {
                            text5 = y_2.d(parcel, header);
                            continue;
                        }
                        case 4: {
                            text4 = y_2.d(parcel, header);
                            continue;
                        }
                        case 3: {
                            text3 = y_2.d(parcel, header);
                            continue;
                        }
                        case 2: 
                    }
                    text2 = y_2.d(parcel, header);
                }
                y_2.h(parcel, n);
                // The arguments follow ascending tag order, from text2 through number38.
                return new ConfigRecord(text2, text3, text4, text5, time6, time7, text8, flag9, flag10, time11, text12, time14, number15, flag16, flag18, text19, optionalFlag21, time22, list23, text24, text25, text26, text27, flag28, time29, number30, text31, number32, time34, text35, text36, time37, number38);
            }
            case 28: {
                // ParcelImpl reads its own contents through its Parcel constructor.
                return new ParcelImpl(parcel);
            }
        }
        // IntentResult, which serves every id outside 0 to 28: tag 1 first code, tag 2 second
        // code, tag 3 an Intent decoded with Intent.CREATOR. Absent codes stay 0 and an absent
        // Intent stays null.
        n = y_2.p(parcel);
        Intent intent = null;
        int firstCode = 0;
        int secondCode = 0;
        while (parcel.dataPosition() < n) {
            int header = parcel.readInt();
            switch ((char)header) {
                default: {
                    y_2.o(parcel, header);
                    continue;
                }
                case 3: {
                    intent = (Intent)y_2.c(parcel, header, Intent.CREATOR);
                    continue;
                }
                case 2: {
                    secondCode = y_2.l(parcel, header);
                    continue;
                }
                case 1: 
            }
            firstCode = y_2.l(parcel, header);
        }
        y_2.h(parcel, n);
        // The constructor takes the codes before the Intent, in tag order.
        return new IntentResult(firstCode, secondCode, intent);
    }

    /**
     * Writes a TimedRecord in the tagged layout that createFromParcel reads for id 21. Tags 2, 3,
     * 4 and 5 here must stay in step with that case. The flags are passed on only for the nested
     * BundleWrapper.
     */
    public static void writeTimedRecord(TimedRecord timedRecord, Parcel parcel, int flags) {
        // The value returned by z_2.i must be kept and passed to z_2.j at the end, so every field
        // write has to happen between those two calls.
        int start = z_2.i(parcel, 20293);
        z_2.e(parcel, 2, timedRecord.label);
        z_2.d(parcel, 3, timedRecord.bundleWrapper, flags);
        z_2.e(parcel, 4, timedRecord.source);
        // Tag 5 is paired with 8, equal to the byte width of the long written next, and id 21
        // reads it back with y_2.m.
        z_2.k(parcel, 5, 8);
        parcel.writeLong(timedRecord.time);
        z_2.j(parcel, start);
    }

    /**
     * Writes a SnapshotRecord in the tagged layout that createFromParcel reads for id 26. The tag
     * numbers and value widths must match that case.
     */
    public static void writeSnapshotRecord(SnapshotRecord snapshotRecord, Parcel parcel) {
        int start = z_2.i(parcel, 20293);
        // Tags 1 and 3 are paired with 4 and 8, the byte widths of the int and long written after
        // them.
        z_2.k(parcel, 1, 4);
        parcel.writeInt(snapshotRecord.version);
        z_2.e(parcel, 2, snapshotRecord.name);
        z_2.k(parcel, 3, 8);
        parcel.writeLong(snapshotRecord.time);
        Long longValue = snapshotRecord.longValue;
        // A null Long is left out entirely, and the reader then keeps its null default. The Float
        // and Double below follow the same rule.
        if (longValue != null) {
            z_2.k(parcel, 4, 8);
            parcel.writeLong(longValue.longValue());
        }
        Float floatValue = snapshotRecord.floatValue;
        if (floatValue != null) {
            z_2.k(parcel, 5, 4);
            parcel.writeFloat(floatValue.floatValue());
        }
        // Strings go to z_2.e on every call, null or not.
        z_2.e(parcel, 6, snapshotRecord.text);
        z_2.e(parcel, 7, snapshotRecord.source);
        Double doubleValue = snapshotRecord.doubleValue;
        if (doubleValue != null) {
            z_2.k(parcel, 8, 8);
            parcel.writeDouble(doubleValue.doubleValue());
        }
        // Passes the start value from the first call, which closes the record that the reader
        // later bounds with y_2.p.
        z_2.j(parcel, start);
    }
}
