/*
 * Holds one lazily built BookmarkDatabase per process, using double-checked locking. The field is
 * volatile so that callers reading it outside the lock see a fully built instance.
 */
package com.zenverio.islamicapp.bookmark;

import android.content.Context;

import androidx.room.Room;

public class MyDatabase
{
    static volatile BookmarkDatabase INSTANCE = null;

    public static BookmarkDatabase getInstance(Context context)
    {
        if (INSTANCE == null)
        {
            synchronized (MyDatabase.class)
            {
                // Re-check under the lock so concurrent callers build only one database
                if (INSTANCE == null)
                {
                    System.out.println("new instance");
                    // Only the first caller's context builds the database; later calls ignore
                    // their context and share this instance.
                    INSTANCE = Room.databaseBuilder(context,BookmarkDatabase.class,"hafeji-db") .build();
                }
            }
        }
        System.out.println("instance");
        return INSTANCE;
    }
}
