package com.pelvebex.zz.ui.recycler;

/**
 * Constants are grouped by the section comments above each block. Declaration order sets each
 * ordinal, so inserting a constant mid-list shifts the ordinal of every later one.
 */
public enum MultipleFields {
    //首页
    LIST_DATA,
    color,
    ITEM_TYPE,
    /**
     * PREICE and PRICE are two separate constants, so a value stored under one is not found under
     * the other.
     */
    PREICE,
    TITLE,
    TEXT,
    IMAGE_URL,
    BANNERS,
    SPAN_SIZE,
    ID,
    NAME,
    TAG,
    //城市
    TYPE,
    CITY_ID,
    GRIDE,
    PRICE,
    ADDRESS,
    REFERREL,
    SID,
    CITY,
    REALTIME,
    //今天
    FUTURE,
    temperature,/*高温*/
    humidity,
    inf,  /*天气*/
    direct, /*风向*/
    power,  /*强度*/
    future_temperature, /*落日吧*/
    weather,  /*天气*/
    data, /*日期*/
    future_direct,   /*风向*/
    //火车
    trainno,/*车次*/
    station,  /*车站*/
    endstation, /*终点*/
    departuretime, /*起点发车时间*/
    arrivaltime,  /*到达时间*/
    costtime,  /*耗时*/
    typename, /*类型*/
    pricesw,  /*价格*/
    priceyd,  /*价格*/
    priceed,  /*价格*/
    priceyw1,  /*价格*/
    priceyz,  /*价格*/
    priceyw3,  /*价格*/
    //腾讯新闻
    papertitle, /*标题*/
    paperdetail,  /*正文*/
    //安卓新闻
    paper_detail_title,
    thumbnail_pic_s,
    thumbnail_pic_s02,
    thumbnail_pic_s03,
    paper_url,
    //计点
    jd_title,
    jd_url,
    //农场
    XH_EXT,
    //比赛
    sp_name1,
    sp_name2,
    sp_img1,
    team1,
    teamurl,
    sp_img2,
    //八点
    usertext,
    huifu,
    qz,
    //比分
    bs_id,
    bs_gameRound,
    bs_leagueName,
    bs_startTime,
    bs_homeName,
    bs_guestName,
    bs_homePicUrl,
    bs_guestPicUrl,
    bs_homeScore,
    bs_guestScore,
    bs_statusDesc,
    bs_type,
    bs_person,
    list,
    //资讯
    zixun_url,
    bendi_title,
    bendi_url,
    bendi_image,
    //本地比赛爆料
    p_title,
    p_img,
    p_contnet,
    p_time,
    p_author,
    p_id,
    sp_list,
    sp_title,
    p_zhishi_url,
    p_zhishi_title,
    //得分
    score_eastern,
    score_western
}
