/*
 * Opens a single Room word database for the whole process, built on the application context so it
 * outlives any screen. On first open Room copies words.db from the assets; later status updates
 * are kept in that copy on the device.
 */
package com.lorvovio.vtbenglishlist.room.dataBase;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.lorvovio.vtbenglishlist.App;
import com.lorvovio.vtbenglishlist.room.bean.EnglishWord;
import com.lorvovio.vtbenglishlist.room.dao.UserDao;

/**
 * The word database, first copied from the word list shipped in assets/words.db.
 */
@Database(entities = {EnglishWord.class}, version = 1, exportSchema = false)
public abstract class WordDataBase extends RoomDatabase {

    private static volatile WordDataBase instance;

    public static WordDataBase getInstance() {
        // The volatile field lets later calls skip the lock, and the second check stops two
        // threads that both saw null from building two databases.
        if (instance == null) {
            synchronized (WordDataBase.class) {
                if (instance == null) {
                    instance = Room.databaseBuilder(App.getApplication(), WordDataBase.class, "words.db")
                            .createFromAsset("words.db")
                            .build();
                }
            }
        }
        return instance;
    }

    public abstract UserDao getUserDao();
}
