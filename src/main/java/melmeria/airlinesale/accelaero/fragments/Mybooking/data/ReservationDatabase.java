package melmeria.airlinesale.accelaero.fragments.Mybooking.data;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

/**
 * The bookings kept on the device (the Manage tab's list). The tables are small, so they are read on
 * the main thread.
 */
@Database(entities = {ReservationAdded.class}, version = 1, exportSchema = false)
@TypeConverters(ReservationSegmentConverter.class)
public abstract class ReservationDatabase extends RoomDatabase {

    private static ReservationDatabase instance;
    private static Context instanceContext;

    public abstract ReservationDao reservationDao();

    // Synchronized, so two threads cannot build two instances at once.
    public static synchronized ReservationDatabase getInstance(Context context) {
        Context appContext = context.getApplicationContext();
        // The application context stays the same within a process, so in practice one database is
        // built per process.
        if (instance == null || instanceContext != appContext) {
            // This is schema version 1 with no exported schema. Changing ReservationAdded's
            // columns needs a version bump and a migration, or Room fails to open the file.
            instance = Room.databaseBuilder(appContext, ReservationDatabase.class, "reservations.db")
                    .allowMainThreadQueries().build();
            instanceContext = appContext;
        }
        return instance;
    }
}
