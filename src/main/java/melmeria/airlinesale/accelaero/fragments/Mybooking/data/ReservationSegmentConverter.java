/*
 * Lets Room keep ReservationAdded's segment list in one text column. Room calls fromSegments when
 * writing and toSegments when reading, and null stays null both ways.
 */
package melmeria.airlinesale.accelaero.fragments.Mybooking.data;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * Stores ReservationAdded's segment list in one column, as Gson JSON.
 */
public class ReservationSegmentConverter {

    private static final Gson gson = new Gson();

    @TypeConverter
    public static String fromSegments(ArrayList<ReservationSegment> segments) {
        return segments == null ? null : gson.toJson(segments);
    }

    @TypeConverter
    public static ArrayList<ReservationSegment> toSegments(String json) {
        // The TypeToken keeps the element type, so the items come back as ReservationSegment.
        return json == null ? null : gson.fromJson(json, new TypeToken<ArrayList<ReservationSegment>>() {
        }.getType());
    }
}
