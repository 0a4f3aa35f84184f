/*
 * Room DAO for the bookmark table. getAll emits the full table again each time the bookmark table
 * changes.
 */
package com.zenverio.islamicapp.bookmark;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import io.reactivex.rxjava3.core.Flowable;

import java.util.List;

@Dao
public interface DatabaseInterface {
    @Insert
    Long insert(DataEntity dataEntity);

    @Delete
    void delete(DataEntity dataEntity);

    @Query("SELECT * FROM bookmark")
    Flowable<List<DataEntity>> getAll();
}
