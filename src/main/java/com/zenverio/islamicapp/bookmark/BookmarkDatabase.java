/*
 * Room database holding the bookmark table at schema version 1, with its DAO exposed through
 * userDao.
 */
package com.zenverio.islamicapp.bookmark;

import androidx.room.Database;
import androidx.room.RoomDatabase;

@Database(entities = {DataEntity.class},version = 1)
public abstract class BookmarkDatabase  extends RoomDatabase
{
    public abstract DatabaseInterface userDao();
}
