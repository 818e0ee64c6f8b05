/*
 * Room queries over the english_word table, where kind names a word's textbook and status is 1
 * while the word is new and 0 once studied. Every query returns its list directly, so callers run
 * it off the main thread.
 */
package com.lorvovio.vtbenglishlist.room.dao;

import androidx.room.Dao;
import androidx.room.Query;
import androidx.room.Update;

import com.lorvovio.vtbenglishlist.room.bean.EnglishWord;

import java.util.List;

@Dao
public interface UserDao {

    /**
     * Picks the lowest-id words of one textbook with the given status, at most count of them. For
     * example, status 1 with count 10 gives the next ten new words in id order.
     */
    @Query("SELECT * FROM english_word WHERE status = :status AND kind = :kind ORDER BY id LIMIT :count")
    List<EnglishWord> getTodayWords(int status, int count, String kind);

    @Update
    void update(EnglishWord englishWord);

    // The textbooks, in the order their words were shipped.
    @Query("SELECT kind FROM english_word GROUP BY kind ORDER BY MIN(id)")
    List<String> getWordKind();

    @Query("SELECT * FROM english_word WHERE kind = :kind")
    List<EnglishWord> getWord(String kind);

    @Query("SELECT * FROM english_word WHERE kind = :kind AND status = :status")
    List<EnglishWord> getStudyWords(String kind, int status);

    @Query("SELECT * FROM english_word WHERE status = :status")
    List<EnglishWord> getStudyNum(int status);

    @Query("SELECT * FROM english_word WHERE kind = :kind AND status = :status")
    List<EnglishWord> getCatalogStudy(String kind, int status);

    @Query("SELECT * FROM english_word WHERE kind = :kind")
    List<EnglishWord> getCatalogAll(String kind);
}
