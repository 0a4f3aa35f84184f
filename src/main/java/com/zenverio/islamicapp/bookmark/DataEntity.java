package com.zenverio.islamicapp.bookmark;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.Objects;

@Entity(tableName = "bookmark")
public class DataEntity
{
    /**
     * An id of 0, as left by either constructor, is inserted as NULL by the DAO's insert query, so
     * SQLite assigns the next id.
     */
    @PrimaryKey(autoGenerate = true)
    public int id;

    @ColumnInfo
    public String title;

    @ColumnInfo
    public int page;

    public DataEntity(String title, int page) {
        this.title = title;
        this.page = page;
    }

    public DataEntity() {

    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        DataEntity that = (DataEntity) o;
        return id == that.id && page == that.page && Objects.equals(title, that.title);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, title, page);
    }

    @NonNull
    @Override
    public String toString() {
        return "DataEntity{" +
                "id=" + id +
                ", title='" + title + '\'' +
                ", page=" + page +
                '}';
    }
}
