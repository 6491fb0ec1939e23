package melmeria.airlinesale.accelaero.fragments.Mybooking.data;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

/**
 * All times are text. getUpcoming compares strings, which orders them only while every value
 * shares the yyyy-MM-dd'T'HH:mm:ss layout.
 */
@Dao
public interface ReservationDao {

    /** Keeps the booking, replacing the row of the same PNR. */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(ReservationAdded reservation);

    /** The bookings whose last flight leaves at or after the given local time ("yyyy-MM-dd'T'HH:mm:ss"), soonest first. */
    @Query("SELECT * FROM ReservationAdded WHERE lastDepartureTime >= :now ORDER BY departureTimeUser")
    List<ReservationAdded> getUpcoming(String now);
}
