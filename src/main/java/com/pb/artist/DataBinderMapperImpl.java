package com.pb.artist;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Data binding mapper for this module. Each LAYOUT_ constant is a private integer code for one
 * layout. Every code must be distinct, because once stored in the lookup table below, the code is
 * the only thing that tells two layouts apart.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Codes in this class run from 219 to 425 with no gaps, 207 in all. The next free value is
     * 426. Reusing an existing number would make two layouts indistinguishable wherever the code
     * is compared or stored. These are compile-time constants, so Java inlines them at each use.
     * Because they are private, only this class needs to be rebuilt after a value changes.
     */
    private static final int LAYOUT_CLOUDVIDEOCOLLECTIONLISTITEMLAYOUT = 219;
    private static final int LAYOUT_COLLECTIONBOOKIMGLISTITEMLAYOUT = 220;
    private static final int LAYOUT_COLLECTIONCLOUDIMAGEITEMLAYOUT = 221;
    private static final int LAYOUT_COLUMNITEMLAYOUT = 222;
    private static final int LAYOUT_COMMITTEDSTATUSITEMLAYOUT = 223;
    private static final int LAYOUT_COMMONBANNERITEMLAYOUT = 224;
    private static final int LAYOUT_COMMONCONTACTITEMLAYOUT = 225;
    /**
     * The numbers do not follow declaration order here. 226 goes to COURSEWAREITEMLAYOUT two lines
     * down, after 227 and 228. When adding or moving a layout, look for free or duplicate numbers
     * by value, not by position in the list.
     */
    private static final int LAYOUT_COURSEWARECOLLECTIONLISTITEMLAYOUT = 227;
    private static final int LAYOUT_COURSEWAREIMGCOLLECTIONLISTITEMLAYOUT = 228;
    /**
     * Out of sequence on purpose: this code is 226, one below the code on the COLLECTION entry
     * just before it, so the range 219 to 228 stays contiguous.
     */
    private static final int LAYOUT_COURSEWAREITEMLAYOUT = 226;

    private static final int LAYOUT_CREATEHOMEWORKADDIMAGELAYOUT = 229;
    private static final int LAYOUT_CREATEHOMEWORKIMAGEITEMLAYOUT = 230;
    private static final int LAYOUT_CREATEMULTIROOMFRAGMENTLAYOUT = 231;
    private static final int LAYOUT_CREATEROOMDIALOGLAYOUT = 232;
    private static final int LAYOUT_CREATESINGLEROOMFRAGMENTLAYOUT = 233;

    private static final int LAYOUT_DAILYHOMEWORKPICITEM = 234;
    private static final int LAYOUT_DATABANKITEMLAYOUT = 235;
    private static final int LAYOUT_DIALOGUPLOADUPLOADPREVIEW = 236;
    private static final int LAYOUT_DORMITORYATTENDANCERECORDERLISTITEM = 237;
    private static final int LAYOUT_DORMITORYBEDITEMLAYOUT = 238;
    private static final int LAYOUT_DORMITORYBUILDINGLISTITEMLAYOUT = 239;
    private static final int LAYOUT_DORMITORYEMPTYBEDITEMLAYOUT = 240;
    private static final int LAYOUT_DRAGMENUITEMLAYOUT = 241;

    private static final int LAYOUT_EBOOKCATITEMLAYOUT = 242;
    private static final int LAYOUT_EBOOKDETAILIMAGEITEMLAYOUT = 243;
    private static final int LAYOUT_EBOOKFILTERLABELITEMLAYOUT = 244;
    private static final int LAYOUT_EBOOKFILTERSUBLABELITEMLAYOUT = 245;
    private static final int LAYOUT_EBOOKFRAGMENTLAYOUT = 246;
    private static final int LAYOUT_EBOOKPAGEITEMLAYOUT = 247;
    private static final int LAYOUT_EDITCLASSTABLEVIDEOHOLDER = 248;
    private static final int LAYOUT_EDITROOMDIALOGLAYOUT = 249;
    private static final int LAYOUT_EDITSCHOOLLISTITEMLAYOUT = 250;
    private static final int LAYOUT_EDITSTUDENTHOMEWORKITEMLAYOUT = 251;
    private static final int LAYOUT_EMPTYTESTFRAGMENTLAYOUT = 252;
    private static final int LAYOUT_EXAMCHARTFRAGMENTLAYOUT = 253;
    private static final int LAYOUT_EXAMLISTFRAGMENT = 254;
    private static final int LAYOUT_EXAMSUBJECTDETAILFRAGMENTLAYOUT = 255;
    private static final int LAYOUT_EXAMSUBJECTLISTITEMLAYOUT = 256;
    /**
     * 257 comes after 253 to 256 even though this name sorts before the EXAMSUBJECT names.
     * Alphabetical order of the names is not a reliable guide to the numbers.
     */
    private static final int LAYOUT_EXAMCATLISTITEMLAYOUT = 257;

    private static final int LAYOUT_FOLDERFILEITEM = 258;
    private static final int LAYOUT_FRAGMENTBOOKCOLLECTION = 259;
    private static final int LAYOUT_FRAGMENTBOOKIMGCOLLECTION = 260;
    private static final int LAYOUT_FRAGMENTCOLLECTION = 261;
    private static final int LAYOUT_FRAGMENTCOURSEWARECOLLECTION = 262;
    private static final int LAYOUT_FRAGMENTCOURSEWAREIMG = 263;
    private static final int LAYOUT_FRAGMENTIM = 264;
    private static final int LAYOUT_FRAGMENTIMGPREVIEW = 265;
    private static final int LAYOUT_FRAGMENTMAIN = 266;
    private static final int LAYOUT_FRAGMENTMANAGERPERSONAL = 267;
    private static final int LAYOUT_FRAGMENTPERSONAL = 268;
    private static final int LAYOUT_FRAGMENTSCHOOLIMGDATA = 269;
    private static final int LAYOUT_FRAGMENTSCHOOLVIDEODATA = 270;
    private static final int LAYOUT_FRAGMENTSCHOOLDATA = 271;
    private static final int LAYOUT_FRAGMENTSTUDENTPERONAL = 272;
    private static final int LAYOUT_FRAGMENTTEACHERPERSONAL = 273;
    private static final int LAYOUT_FRAGMENTUSERARCHIVEATTENDANCERECORDER = 274;
    private static final int LAYOUT_FRAGMENTUSERARCHIVEEXAMLIST = 275;
    private static final int LAYOUT_FRAGMENTUSERARCHIVEHOMEWORK = 276;
    private static final int LAYOUT_FRAGMENTUSERARCHIVEREWARDS = 277;
    private static final int LAYOUT_FRAGMENTVIDEOCOLLECTION = 278;
    private static final int LAYOUT_FRIENDCIRCLECOMMENTITEMLAYOUT = 279;
    private static final int LAYOUT_FRIENDCIRCLEITEMIMAGELAYOUT = 280;
    private static final int LAYOUT_FRIENDCIRCLEITEMLAYOUT = 281;

    private static final int LAYOUT_GROUPALBUMFILTERTEACHERITEM = 282;
    private static final int LAYOUT_GROUPALBUMIMAGEITEMLAYOUT = 283;
    private static final int LAYOUT_GROUPALBUMITEMLAYOUT = 284;
    private static final int LAYOUT_GROUPHOMEWORKITEMLAYOUT = 285;
    private static final int LAYOUT_GROUPIMAGEPREVIEWITEMLAYOUT = 286;
    private static final int LAYOUT_GROUPMEMBERBTNLAYOUT = 287;
    private static final int LAYOUT_GROUPMEMBERDELETEBTNLAYOUT = 288;

    private static final int LAYOUT_HOMEARTLAYOUT = 289;
    private static final int LAYOUT_HOMECOURSEWAREITEMLAYOUT = 290;
    private static final int LAYOUT_HOMECOURSEWARELAYOUT = 291;
    private static final int LAYOUT_HOMEVIDEOLISTITEMLAYOUT = 292;
    private static final int LAYOUT_HOMEVIDEOLISTLAYOUT = 293;
    private static final int LAYOUT_HOMEWORKLISTITEMLAYOUT = 294;
    private static final int LAYOUT_HOMEWORKPICLISTITEM = 295;
    /**
     * 296 follows 295 although this name sorts before HOMEWORKPICLISTITEM. Values still step by
     * one, so no number is skipped or repeated.
     */
    private static final int LAYOUT_HOMEWORKLISTTEACHERMANAGERITEMLAYOUT = 296;
    private static final int LAYOUT_HOTBANNERITEMLAYOUT = 297;
    private static final int LAYOUT_HOTBANNERLAYOUT = 298;

    private static final int LAYOUT_IMAGE3DCOURSEWAREFRAGMENTLAYOUT = 299;
    private static final int LAYOUT_IMAGE3DCOURSEWAREITEMLAYOUT = 300;
    private static final int LAYOUT_IMAGEADDITEMLAYOUT = 301;
    private static final int LAYOUT_IMAGECOURSEWARELISTFRAGMENTLAYOUT = 302;
    private static final int LAYOUT_IMAGEEDITITEMLAYOUT = 303;
    private static final int LAYOUT_IMGCOMMENTITEMLAYOUT = 304;
    private static final int LAYOUT_IMGFOLDERSEARCHITEMLAYOUT = 305;
    private static final int LAYOUT_IMGUPLOADPREVIEWLISTITEMLAYOUT = 306;
    private static final int LAYOUT_INPUTEXAMRESULTDIALOG = 307;

    private static final int LAYOUT_LAYOUTAPPROVERENDITEM = 308;
    private static final int LAYOUT_LAYOUTAPPROVERITEM = 309;
    private static final int LAYOUT_LAYOUTATTENDANCERECORDERITEM = 310;
    private static final int LAYOUT_LAYOUTCLASSFORAPPROVERITEM = 311;
    private static final int LAYOUT_LAYOUTCLASSTABLEITEM = 312;
    private static final int LAYOUT_LAYOUTCOMMENTHOMEWORKFRAGMENT = 313;
    private static final int LAYOUT_LAYOUTCREATEATTENDANCEDIALOG = 314;
    private static final int LAYOUT_LAYOUTCREATEFOLDER = 315;
    private static final int LAYOUT_LAYOUTEDITDIALOG = 316;
    private static final int LAYOUT_LAYOUTFOLDERLISTITEM = 317;
    private static final int LAYOUT_LAYOUTGROUPMEMBERITEM = 318;

    private static final int LAYOUT_LAYOUTIMGCATEITEM = 319;
    private static final int LAYOUT_LAYOUTLEAVENOTIFYITEM = 320;
    private static final int LAYOUT_LAYOUTLOCALFILELIST = 321;
    private static final int LAYOUT_LAYOUTNOTIFYDIALOG = 322;
    private static final int LAYOUT_LAYOUTPERSONALBOTTOMITEM = 323;
    private static final int LAYOUT_LAYOUTPREMISSIONREQUESTDIALOG = 324;
    private static final int LAYOUT_LAYOUTSCHOOLDATASHAREDIALOG = 325;
    private static final int LAYOUT_LAYOUTSCHOOLIMGDATADIALOG = 326;
    private static final int LAYOUT_LAYOUTSELECTBOOKFRAGMENT = 327;
    private static final int LAYOUT_LAYOUTSELECTBOOKIMAGEFRAGMENT = 328;
    private static final int LAYOUT_LAYOUTSELECTCLOUDIMAGEFRAGMENT = 329;
    private static final int LAYOUT_LAYOUTSELECTCOURSEWAREIMAGEFRAGMENT = 330;
    private static final int LAYOUT_LAYOUTSENDHOMEWORKATMSGDIALOG = 331;
    private static final int LAYOUT_LAYOUTSTUDENTLOCALDATALIST = 332;
    private static final int LAYOUT_LAYOUTSYTNOTIFYITEM = 333;
    private static final int LAYOUT_LAYOUTTEACHERLEVELITEM = 334;
    private static final int LAYOUT_LAYOUTUSERARCHIVELEAVELIST = 335;
    private static final int LAYOUT_LEAVELISTFRAGMENTLAYOUT = 336;
    private static final int LAYOUT_LEAVELISTITEMLAYOUT = 337;
    private static final int LAYOUT_LISTDIALOG = 338;
    private static final int LAYOUT_LIVECLASSITEMLAYOUT = 339;
    private static final int LAYOUT_LIVECLASSMEMBERSTATISTICSDIALOGLAYOUT = 340;
    private static final int LAYOUT_LIVECLASSSTATISTICDIALOGLAYOUT = 341;
    private static final int LAYOUT_LIVECLASSUSERITEMLAYOUT = 342;
    private static final int LAYOUT_LIVEMEMBERSTATISTICSITEMLAYOUT = 343;
    private static final int LAYOUT_LIVEROOMITEMLAYOUT = 344;
    private static final int LAYOUT_LIVEROOMMEMBERNOTIFYMSGBG = 345;
    private static final int LAYOUT_LIVEROOMTEXTMSGLAYOUT = 346;

    private static final int LAYOUT_MATERIAL3DFRAGMENTLAYOUT = 347;
    private static final int LAYOUT_MEMBERLISTITEMLAYOUT = 348;
    private static final int LAYOUT_MESSAGEDIALOGLAYOUT = 349;
    private static final int LAYOUT_MODULELISTITEMLAYOUT = 350;
    private static final int LAYOUT_MOREIMGHOLDERLAYOUT = 351;

    private static final int LAYOUT_NOTIFTYITEMLAYOUT = 352;
    private static final int LAYOUT_OUTLOGINDIALOGLAYOUT = 353;
    private static final int LAYOUT_PAPERBOOKFRAGMENTLAYOUT = 354;
    private static final int LAYOUT_PARENTPERSONALFRAGMENT = 355;
    private static final int LAYOUT_PERSONALATTENDANCERECORDERDETAILITEMLAYOUT = 356;
    private static final int LAYOUT_PERSONALEXPANDABLEMENUITEMLAYOUT = 357;
    private static final int LAYOUT_PLAYBACKVIDEOITEMLAYOUT = 358;
    private static final int LAYOUT_PUNISHMONTHRECORDERITEMLAYOUT = 359;
    private static final int LAYOUT_PUZZLEMENULAYOUT = 360;

    private static final int LAYOUT_RANKCOMMENTITEMLAYOUT = 361;
    private static final int LAYOUT_REPORTDRAWERLAYOUT = 362;
    private static final int LAYOUT_REPORTFILTERSELETITEM = 363;
    private static final int LAYOUT_REWARDPUNISHMONTHRECORDERITEMLAYOUT = 364;
    private static final int LAYOUT_REWARDSANDPUNISHRECORDERFRAGMENTLAYOUT = 365;
    private static final int LAYOUT_REWARDSANDPUNISHMENTTYPEITEMLAYOUT = 366;
    private static final int LAYOUT_ROOMATTENDANCEDETAILITEM = 367;

    private static final int LAYOUT_SCHOOLREPORTLISTITEM = 368;
    private static final int LAYOUT_SELECTBOOKIMGCOLLECTIONFRAGMENT = 369;
    private static final int LAYOUT_SELECTCLASSLISTITEM = 370;
    private static final int LAYOUT_SELECTCLOUDIMAGECOLLECTIONITEMLAYOUT = 371;
    private static final int LAYOUT_SELECTCLOUDVIDEOCOLLECTIONLISTITEMLAYOUT = 372;
    private static final int LAYOUT_SELECTCLOUDVIDEOLISTFRAGMENTLAYOUT = 373;
    private static final int LAYOUT_SELECTCOURSEWAREIMAGECOLLECTIONITEMLAYOUT = 374;
    private static final int LAYOUT_SELECTCOURSEWAREIMGCOLLECTIONFRAGMENT = 375;
    private static final int LAYOUT_SELECTIMAGECOLLECTIONITEMLAYOUT = 376;
    private static final int LAYOUT_SELECTREPORTTEACHERLISTITEMLAYOUT = 377;
    private static final int LAYOUT_SELECTSYSVIDEOITEMLAYOUT = 378;
    private static final int LAYOUT_SELECTVIDEOCOLLECTLISTITEMLAYOUT = 379;
    private static final int LAYOUT_SENDHOMEWORKSINGLEATMSGLAYOUT = 380;
    private static final int LAYOUT_SERVICEAGREEMENTDIALOGLAYOUT = 381;
    private static final int LAYOUT_SMARTATTENDANCEPERSONALRECORDERITEMLAYOUT = 382;
    private static final int LAYOUT_SMARTATTENDANCESTATUSEDITDIALOG = 383;
    private static final int LAYOUT_SOUNDCOMMENTITEMLAYOUT = 384;
    private static final int LAYOUT_STUDENTATTENDANCERECORDERITEMLAYOUT = 385;
    private static final int LAYOUT_STUDENTEXAMRESULTSUBJECTITEMLAYOUT = 386;
    private static final int LAYOUT_STUDENTHOMEWORKLISTITEMLAYOUT = 387;
    private static final int LAYOUT_STUDENTTESTPAPERDETAILFRAGMENTLAYOUT = 388;
    private static final int LAYOUT_STUDIOATTENDANCEITEMLAYOUT = 389;
    private static final int LAYOUT_STUDIOMEMBEREDITITEMLAYOUT = 390;
    private static final int LAYOUT_STUDIOVIDEOLISTITEMLAYOUT = 391;
    private static final int LAYOUT_SUBJECTDETAILIMAGELAYOUT = 392;
    private static final int LAYOUT_SUBJECTSELECTLISTITEM = 393;
    private static final int LAYOUT_SUGGESTIONCOMMENTITEMLAYOUT = 394;
    private static final int LAYOUT_SUGGESTIONDETAILIMAGEITEMLAYOUT = 395;
    private static final int LAYOUT_SUGGESTIONLISTITEMLAYOUT = 396;
    private static final int LAYOUT_SUGGESTIONNOTIFYMSGITEMLAYOUT = 397;
    private static final int LAYOUT_SYSNOTICEITEMLAYOUT = 398;

    private static final int LAYOUT_TEACHERAPPROVEITEMLAYOUT = 399;
    private static final int LAYOUT_TEACHERITEMLAYOUT = 400;
    private static final int LAYOUT_TEACHERLISTITEMLAYOUT = 401;
    private static final int LAYOUT_TEACHINGMATERIALFILTERFRAGMENTLAYOUT = 402;
    private static final int LAYOUT_TEACHINGMATERIALSFRAGMENTLAYOUT = 403;
    private static final int LAYOUT_TEACHINGMATERIALITEMLAYOUT = 404;
    private static final int LAYOUT_TESTPAPERBANNERITEMLAYOUT = 405;
    private static final int LAYOUT_TESTPAPERCOMMENTFRAGMENTLAYOUT = 406;
    private static final int LAYOUT_TESTPAPERCOMMENTITEMLAYOUT = 407;
    private static final int LAYOUT_TEXTCOMMENTITEMLAYOUT = 408;

    private static final int LAYOUT_UNALLOTSTUDENTSITEMLAYOUT = 409;
    /**
     * UNALLOTBED takes 410 after UNALLOTSTUDENTS at 409. Name order and number order differ again
     * within this group.
     */
    private static final int LAYOUT_UNALLOTBEDITEMLAYOUT = 410;
    private static final int LAYOUT_UPLOADHOMEWORKLISTITEM = 411;
    private static final int LAYOUT_USERACTIONITEMLAYOUT = 412;
    private static final int LAYOUT_USERARCHIVEATTENDANCEITEMLAYOUT = 413;
    private static final int LAYOUT_USERATTENDANCEFRAGMENTLAYOUT = 414;
    private static final int LAYOUT_USEREXAMITEMLAYOUT = 415;
    private static final int LAYOUT_USEREXAMSUBJECTITEMLAYOUT = 416;
    private static final int LAYOUT_USEREXAMLISTFRAGMENTLAYOUT = 417;
    private static final int LAYOUT_USERHOMEWORKFRAGMENTLAYOUT = 418;
    private static final int LAYOUT_USERHOMEWORKITEMLAYOUT = 419;
    private static final int LAYOUT_USERPUNISHLISTITEMLAYOUT = 420;

    private static final int LAYOUT_VERSIONUPDATEDIALOGLAYOUT = 421;
    private static final int LAYOUT_VIDEOCOLLECTIONLISTITEMLAYOUT = 422;
    private static final int LAYOUT_VIDEODATAFRAGMENTLAYOUT = 423;
    private static final int LAYOUT_VIDEOLISTITEMLAYOUT = 424;

    private static final int LAYOUT_WEEKATTENDANCEDETAILITEMLAYOUT = 425;

    /**
     * The initial capacity of 425 equals the highest code declared above. SparseIntArray grows
     * past its initial capacity when more entries are put, so this number only presizes storage
     * and sets no limit. Keys are kept sorted and found by binary search, so a lookup costs O(log
     * n), not constant time. Putting an existing key replaces its value instead of adding a second
     * entry. get on a missing key returns 0, and no code here is 0, so a 0 result always means no
     * entry rather than a real layout.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(425);
}
