/*
 * Defines four fixed, read-only lists of VideoEntity entries, and @file:JvmName gives Java callers
 * the class name VideoEntityKt. The same pid can appear in more than one list, so a pid is not
 * unique across them.
 */
@file:JvmName("VideoEntityKt")

package com.lorvovio.vtbenglishlist.room.bean

/**
 * Its first pid repeats in point and its second in classVideo, so anything keyed by pid is shared
 * between those entries.
 */
val video = listOf(
    VideoEntity("实用英语口语学习", "iqy_a_19rrhvkygt"),
    VideoEntity("海外生存英语口语", "iqy_a_19rrhbzqdh"),
    VideoEntity("听力口语微课堂之职场电话英语", "iqy_a_19rrgjdpr9"),
    VideoEntity("乐学口语自助游", "iqy_a_19rrjrrqup"),
)

val recommend = listOf(
    VideoEntity("英语口语天天学", "iqy_a_19rrh9pjj9"),
    VideoEntity("英语口语美文朗诵", "iqy_a_19rrhstj7h"),
    VideoEntity("零基础记新概念英语单词", "iqy_a_19rrhzw4yt"),
    VideoEntity("超级实用英语口语36词", "iqy_a_19rri0zlrl"),
    VideoEntity("老俞带你背单词", "iqy_a_19rrh8zzn9"),
    VideoEntity("沪江网校英语音标课程", "iqy_a_19rrgj6w65"),
)

/**
 * Its first entry repeats one from video, with the same title and pid.
 */
val classVideo = listOf(
    VideoEntity("海外生存英语口语", "iqy_a_19rrhbzqdh"),
    VideoEntity("《恋词：考研英语真题5500词》", "iqy_a_19rrhyczjx"),
    VideoEntity("2020考研英语二高分复习攻略", "iqy_a_19rrhv3sc1"),
    VideoEntity("考研英语每日一练", "iqy_a_19rrhb2h25"),
    VideoEntity("考研英语-写作强化", "iqy_a_19rrhc0no1"),
    VideoEntity("厚大考研 密训冲刺 阅读理解", "iqy_playlist446787102"),
    VideoEntity("考研英语语法讲解", "iqy_playlist529248902"),
    VideoEntity("漫威DC经典英语对话", "iqy_a_19rrh2jywx"),
)

val point = listOf(
    VideoEntity("实用英语口语学习", "iqy_a_19rrhvkygt"),
    VideoEntity("职场会议英语", "iqy_a_19rrgjdpmx"),
    VideoEntity("新航道看美剧学英语", "iqy_a_kidrqrsuzp"),
    VideoEntity("破产姐妹：看经典美剧，学习英语口语，姐妹们的爆笑囧事！", "zj_ukumM5x4m39"),
    VideoEntity("英语考试1", "iqy_playlist444774602"),
    VideoEntity("英语考试2", "iqy_a_19rrhv6ej1"),
    VideoEntity("留学生存英语", "iqy_a_19rrgj6zj9"),
)
