package lorvabex.common.debugmode.db;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

import apilog.ApiDataItem;

@Dao
public interface ApiDataDao {

    @Insert
    void insert(ApiDataItem item);

    @Delete
    void delete(ApiDataItem item);

    /**
     * Every row loads at once, highest id first, with no paging.
     */
    @Query("SELECT * FROM api_data ORDER BY id DESC")
    List<ApiDataItem> getAll();
}
