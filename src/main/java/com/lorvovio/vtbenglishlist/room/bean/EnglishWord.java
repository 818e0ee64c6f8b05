package com.lorvovio.vtbenglishlist.room.bean;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One word of a textbook (kind); status 1 is a new word, 0 a studied one.
 */
@Entity(tableName = "english_word")
public class EnglishWord {
    /**
     * Room fills id on insert; with autoGenerate, 0 means the word has not been inserted yet.
     */
    @PrimaryKey(autoGenerate = true)
    public int id;
    public String word;
    public String phonetic;
    public String desc;
    public String mp3_url;
    public String kind;
    public int status;
}
