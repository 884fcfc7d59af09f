/*
 * Route path constants: each page, fragment, dialog or service entry gets a string made of a
 * module prefix followed by a page segment, so every place that names that target can share one
 * literal. The first block holds the module prefixes. The later blocks are grouped by module and
 * built by concatenation, so APP plus "/MainActivity" gives "/zgkx/MainActivity". Every field is a
 * compile-time constant, so the joined values are fixed when compiling and can be used where Java
 * needs constant expressions, such as annotation values or switch labels. Changing a prefix
 * changes every path built from it.
 */
package com.pelvavex.pelvavex_commonsdk.core;

/**
 * Fields in an interface are implicitly public, static and final, so each entry is a shared
 * constant and nothing here holds state or needs an instance.
 */
public interface RouterHub {

    /**
     * Module prefixes each start with a slash and have no trailing one, so joined paths below take
     * the form "/module/Segment".
     */
    String USERCENTER = "/usercenter";
    /**
     * The pad prefix parallels USERCENTER; the USERPAD_ entries reuse page segments under it.
     */
    String USERCENTERPAD = "/usercenterpad";
    String MATERIAL = "/material_module";
    String OFFRIEND = "/offfriends";
    String INTERACTION = "/interaction";
    /**
     * The segment for APP differs from the constant's name, so search for the constant, not the
     * text, when tracing app routes.
     */
    String APP = "/zgkx";
    String EXAM = "/exam_module";
    String TEACHER = "/teacher_module";
    String MEDIOCENTER = "/mediocenter";
    String VIDEO = "/video";
    String TIKU = "/tiku_module";
    /**
     * SERVICE is a prefix not tied to one module; MEDIOCENTER_SERVICE_LIVING below is built from
     * it rather than from MEDIOCENTER.
     */
    String SERVICE = "/service";

    /**
     * app
     */
    String APP_MAINACTIVITY = APP + "/MainActivity";
    String APP_SPLASHACTIVITY = APP + "/SplashActivity";

    /**
     * usercenter
     */
    String USER_STUSELECT_EXAMINFO_ACTIVITY = USERCENTER + "/StuSelectExamInfoActivity";
    String USER_STURETRY_SELECT_EXAMINFO_ACTIVITY = USERCENTER + "/StuRetrySelectExamInfoActivity";
    String USER_STUEXAMINFOACTIVITY = USERCENTER + "/StuExamInfoActivity";
    /**
     * A phone and a pad entry for the same page differ only by prefix, e.g.
     * "/usercenter/StuExamInfoActivity" against "/usercenterpad/StuExamInfoActivity", so picking
     * the wrong constant opens the other variant.
     */
    String USERPAD_STUEXAMINFOACTIVITY = USERCENTERPAD + "/StuExamInfoActivity";
    String USERPAD_STURETRY_SELECT_EXAMINFO_ACTIVITY = USERCENTERPAD + "/StuRetrySelectExamInfoActivity";
    String USERPAD_STUSELECT_EXAMINFO_ACTIVITY = USERCENTERPAD + "/StuSelectExamInfoActivity";
    String USER_STUVERIFICATION_CODE_ACTIVITY = USERCENTER + "/StuNewVerificationCodeActivity";
    String USERPAD_STUVERIFICATION_CODE_ACTIVITY = USERCENTERPAD + "/StuNewVerificationCodeActivity";
    /**
     * This page segment is upper case, unlike most others, so typing the path by hand from a class
     * name would not give this value; use the constant.
     */
    String USER_LOGINACTIVITY = USERCENTER + "/LOGINACTIVITY";
    String USER_SETTINGACTIVITY = USERCENTER + "/SettingActivity";
    /**
     * Written as a full literal rather than from USERCENTER; it equals USERCENTER +
     * "/service/USERSERVICE" now but would not follow a change to that prefix.
     */
    String USERSERVICE_WANGXIAOSERVICE = "/usercenter/service/USERSERVICE";

    String USER_STU_CLASSDETAILACTIVITY = USERCENTER + "/StuClassDetailActivity";
    //Marerial
    String MARERIALSERVIC = "/material_module/service/MATERIALSERVICE";

    /**
     * offfriend
     */
    String FRIEND_USERCENTER = OFFRIEND + "/USERCENTERLACTIVITY";
    /**
     * Service routes put a "/service/" segment between prefix and name, giving
     * "/offfriends/service/WANGXIAOSERVICE".
     */
    String FRIEND_SERVICE_WANGXIAOSERVICE = OFFRIEND + "/service/WANGXIAOSERVICE";

    /**
     * exam
     */
    String EXAM_EXAMMAINACTIVITY = EXAM + "/StuExamMainActivity";
    /**
     * These share page segments with the TIKU_ entries further down; only the prefix keeps them
     * apart, e.g. "/exam_module/StuExamPaperActivity" against "/tiku_module/StuExamPaperActivity".
     */
    String EXAM_EXAMPAPERACTIVITY = EXAM + "/StuExamPaperActivity";
    String EXAM_EXAMREPORTACTIVITY = EXAM + "/StuExamReportActivity";


    /**
     * Despite the MEDIOCENTER_ name this resolves to "/service/LivingService", under SERVICE.
     */
    String MEDIOCENTER_SERVICE_LIVING = SERVICE + "/LivingService";
    /**************************交互*********************************/
    String INTER_STUACCESSCODEACTIVITY = INTERACTION + "/StuAccessCodeActivity";
    /**
     * Fragments get routes the same way as activities; the kind of target is not encoded in the
     * path string.
     */
    String INTER_STUINTERMAINFRAGMENT = INTERACTION + "/StuInteractionFragment";
    String INTER_STUSCANCAPTUREACTIVITY = INTERACTION + "/StuScanCaptureActivity";
    String INTER_INTER_PLAYER_ACTIVITY = INTERACTION + "/StuInteractivePlayerActivity";
    String INTER_STU_PDF_MATERIAL_ACTIVITY = INTERACTION + "/StuInteractivePdfMaterialActivity";
    String INTER_VIEW_PDF_DOCUMENT_ACTIVITY = INTERACTION + "/ViewPdfDocumentActivity";
    String INTER_STUINTERACTIVEDETAILSACTIVITY = INTERACTION + "/StuInteractiveDetailsActivity";
    String INTER_STUQUESTIONNAIRMAINACTIVITY = INTERACTION + "/StuQuestionnaireMainActivity";
    String INTERACTION_STUHOMEWORKDETAILACTIVITY = INTERACTION + "/StuHomeWorkDetailActivity";
    String INTERACTION_STURECORDVIDEOAUDIOACTIVITY = INTERACTION + "/StuRecordVideoAudioActivity";
    String INTERACTION_STURANKLISTACTIVITY = INTERACTION + "/StuRankListActivity";

    String INTER_STUSIGNUPEXPLAINACTIVITY = INTERACTION + "/StuSignUpExplainActivity";
    String INTER_VIEWDOCUMENT_ACTIVITY = INTERACTION + "/ViewDocumentActivity";
    String INTER_STUPHOTOINFOACTIVITY = INTERACTION + "/STUPHOTOINFOACTIVITY";
    String INTER_OPENCLASSACTIVITY = INTERACTION + "/OpenclassActivity";

    /*************************************教材*****************************/
    String MATERIAL_MAIN_MATERIAL_FRAGMENT = MATERIAL + "/MainMaterialFragment";
    String MATERIAL_MATERIAL_SPRINT_FRAGMENT = MATERIAL + "/MaterialSprintFragment";
    String MATERIAL_MATERIAL_EXCLUSIVE_FRAGMENT = MATERIAL + "/StuMaterialExclusiveFragment";
    String MATERIAL_MAIN_STUSERVICEACTIVITY = MATERIAL + "/ClassMainActivity";
    String MATERIAL_LESSONDIRECTOR_ACTIVITY = MATERIAL + "/LessonDirectorActivity";
    String MATERIAL_STU_SCHEDULE_IMMESSAGE_FRAGMENT = MATERIAL + "/StuScheduleIMMessageFragment";
    /**
     * Routes are not limited to activities and fragments; this one names a dialog.
     */
    String MATERIAL_TEAIMINFOSDIALOG = MATERIAL + "/BottomTeaIMInfosDialog";
    String MATERIAL_TEA_CHAT_IM_ACTIVITY = MATERIAL + "/ChatImActivity";
    String MATERIAL_SCHEDULE_ACTIVITY = MATERIAL + "/StuScheduleActivity";
    String MATERIAL_STUSIGNQRCODE_ACTIVITY = MATERIAL + "/StuSignQrCodeActivity";
    String MATERIAL_STUSCHDULEMSG_ACTIVITY = MATERIAL + "/StuScheduleMsgActivity";
    String MATERIAL_CLASSFEEDBACK_ACTIVITY = MATERIAL + "/StuClassFeedbackActivity";
    String MATERIAL_MATERIAL_CATEGORY_FRAGMENT = MATERIAL + "/MaterialCategoryFragment";
    String MATERIAL_MATERIAL_CATE_ELSE_FRAGMENT = MATERIAL + "/MaterialCateElseFragment";
    String MATERIAL_MATERIAL_CATE_ALL_FRAGMENT = MATERIAL + "/MaterialCateAllFragment";
    /*********************教材*************************************/


    /*****************直播***************************************/
    String MEDIOCENTER_LIVING_ROOM_ACTIVITY = MEDIOCENTER + "/LivingRoomActivity";
    String MEDIOCENTER_LIVING_ROOM_REPLAY_BACK_ACTIVITY = MEDIOCENTER + "/LiveRoomReplayBackActivity";

    /******************video**********************************/
    String VIDEO_VIDEO_OFFLINE_ACTIVITY = VIDEO + "/VideoOfflineActivity";
    String VIDEO_LAND_PLAY_ACTIVITY = VIDEO + "/LandPlayActivity";

    /*********************交流********************************/

    String FRIEND_FRIENDGROUPFRAGMENT = OFFRIEND + "/FriendGroupFragment";
    String FRIEND_FRIENDGROUPNEWSFRAGMENT = OFFRIEND + "/FriendGroupNEWSFragment";
    String FRIEND_PUBLISHDYNAMICSACTIVITY = OFFRIEND + "/PUBLISHDYNAMICSACTIVITY";
    String FRIEND_ARTIVCLEDETAILACTIVITY = OFFRIEND + "/ARTIVCLEDETAILACTIVITY";
    /**
     * Same segment as TIKU_HOMEFRAGMENT; the prefixes give "/offfriends/HomeFragment" and
     * "/tiku_module/HomeFragment".
     */
    String FRIEND_HOMEFRAGMENT = OFFRIEND + "/HomeFragment";
    String FRIEND_MESSAGEFRAGMENT = OFFRIEND + "/MessageFragment";
    String FRIEND_MESSAGE_ACTIVITY = OFFRIEND + "/MessageListActivity";
    String FRIEND_FOLLOWACTIVITY = OFFRIEND + "/FOLLOWACTIVITY";
    String DYNAMIC_DETAIL_ACTIVITY = OFFRIEND + "/DynamicDetailActivity";
    String DISCOVER_FRAGMENT = OFFRIEND + "/DiscoverFragment";

    /*******************Teacher*********************************/
    String TEACHER_TEA_STU_FRAGMENT = TEACHER + "/TeacherStuFragment";
    String TEACHER_TEA_SIGN_INFO_ACTIVITY = TEACHER + "/TeaSignInfoActivity";
    String TEACHER_TEA_REPORT_ACTIVITY = TEACHER + "/TeaExamReportActivity";
    String TEACHER_TEA_CLASS_LIST_ACTIVITY = TEACHER + "/TeacherClassListActivity";
    String TEACHER_TEA_DYNAMIC_CODE_ACTIVITY = TEACHER + "/TeacherDynamicCodeActivity";
    String TEACHER_TEA_CLASS_DETAIL_ACTIVITY = TEACHER + "/TeacherClassDetailActivity";
    String TEACHER_TEA_DUXUE_FRAGMENT = TEACHER + "/TeacherDuxueFragment";
    String TEACHER_TEA_DUXUE_DETAIL_ACTIVITY = TEACHER + "/TeacherDuXueDetailActivity";
    /*******************Teacher*********************************/

    /******************user************************************/
   /*
   * 我的收藏页面
   *
   * */
    String USER_STU_COLLECT_FRAGMENT = USERCENTER + "/CollectElseFragment";
    /*
     * 修改班级
     *
     * */
    String USER_STU_CHANGECLASSLISTACTIVITY= USERCENTER + "/StuChangeClassListActivity";
    /*
     * 学生中心页面
     *
     * */
    String USER_STU_MINEFRAGMENT = USERCENTER + "/StuMineFragment";
    String USER_TEA_MINEFRAGMENT = USERCENTER + "/TeacherMineFragment";
    String USER_STU_OFFLINE_CATCHEACTIVITY = USERCENTER + "/OfflineCacheActivity";
    /******************user************************************/

    /*********************培训*************************************/
    String EXAM_STU_WRONG_QUESTION_ACTIVITY = EXAM + "/StuWrongQuestionListActivity";
    String EXAM_STU_COLLECT_QUESTION_ACTIVITY = EXAM + "/StuCollectQuestionListActivity";
    /*********************培训*************************************/


    /*********************题库*************************************/
    String TIKU_HOMEFRAGMENT = TIKU + "/HomeFragment";
    String TIKU_WRONGQUEACTIVITY = TIKU + "/StuWrongQueMainActivity";
    String TIKU_COLLECTQUEACTIVITY = TIKU + "/StuCollectQueMainActivity";
    String TIKU_SEARCHQUEACTIVITY = TIKU + "/StuSearchQueMainActivity";
    String TIKU_DATA_REPORT_ACTIVITY = TIKU + "/ExamDataReportActivity";
    String TIKU_RECITEMAINACTIVITY = TIKU + "/StuReciteMainActivity";
    String TIKU_EXAMMAINACTIVITY = TIKU + "/StuExamMainActivity";
    String TIKU_EXAMPAPERACTIVITY = TIKU + "/StuExamPaperActivity";
    String TIKU_EXAMREPORTACTIVITY = TIKU + "/StuExamReportActivity";
    String TIKU_ANSWER_REPORT_ACTIVITY = TIKU + "/AnswerReportActivity";
    String TIKU_SPECIAL_PRACTICE_ACTIVITY = TIKU + "/SpecialPracticeActivity";
    String TIKU_STU_COLLECT_QUESTION_ACTIVITY = TIKU + "/StuCollectQuestionListActivity";
    String TIKU_STU_WRONG_QUESTION_ACTIVITY = TIKU + "/StuWrongQuestionListActivity";
    /*********************题库*************************************/




}
