package com.lorvovio.vtbenglishlist.constants;

/**
 * Keys of the values kept in MmkvUtils.mmkv.
 */
public interface KVConstants {
    // The last day a study session was opened, as yyyy/MM/dd.
    String TODAY_DATA = "TODAY_DATA";
    /**
     * Values are stored under these exact strings, so renaming a key loses whatever was kept under
     * the old one.
     */
    String STUDY_DAY = "STUDY_DAY";
    String ALL_STUDY_DAY = "ALL_STUDY_DAY";
    // The current textbook: a word kind.
    String TEXTBOOK = "TEXTBOOK";
}
