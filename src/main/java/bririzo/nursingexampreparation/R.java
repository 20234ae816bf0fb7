package bririzo.nursingexampreparation;

public final class R {
  private R() {}

  public static final class color {
    public static final int background_green_2 = 0x7f05001f;

    public static final int black = 0x7f050022;

    public static final int green = 0x7f05006c;

    public static final int purple_200 = 0x7f05025f;

    public static final int purple_500 = 0x7f050260;

    public static final int purple_700 = 0x7f050261;

    public static final int red = 0x7f050262;

    public static final int teal_200 = 0x7f05026f;

    public static final int teal_700 = 0x7f050270;

    public static final int white = 0x7f050273;

    private color() {}
  }

  public static final class dimen {
    public static final int activity_horizontal_margin = 0x7f060051;

    public static final int activity_vertical_margin = 0x7f060052;

    public static final int double_padding = 0x7f060094;

    public static final int margin_padding = 0x7f060171;

    public static final int one_half_padding = 0x7f060269;

    public static final int triple_padding = 0x7f060272;

    private dimen() {}
  }

  public static final class drawable {
    public static final int bg_daily_quiz = 0x7f070076;

    public static final int button_theme = 0x7f07007f;

    public static final int ic_launcher_background = 0x7f07009c;

    public static final int ic_launcher_foreground = 0x7f07009d;

    private drawable() {}
  }

  public static final class font {
    public static final int poppins_medium = 0x7f080000;

    public static final int poppins_semi_bold = 0x7f080001;

    private font() {}
  }

  public static final class id {
    public static final int RV = 0x7f090007;

    public static final int action_settings = 0x7f090041;

    public static final int adView = 0x7f090045;

    public static final int button = 0x7f090062;

    public static final int card_option_CDQO = 0x7f090065;

    public static final int correct = 0x7f09007d;

    public static final int layout = 0x7f0900d9;

    public static final int loading = 0x7f0900e2;

    public static final int logout = 0x7f0900e3;

    public static final int optionCode_CDQO = 0x7f09012d;

    public static final int options_CDQO = 0x7f09012e;

    public static final int pieChart = 0x7f09013c;

    public static final int progress = 0x7f090141;

    public static final int question_ADQ = 0x7f090144;

    public static final int question_card_layout_FDQ = 0x7f090145;

    public static final int question_number_ADQ = 0x7f090146;

    public static final int recOptions_DQF = 0x7f090149;

    public static final int score = 0x7f090156;

    public static final int scroll = 0x7f090158;

    public static final int text = 0x7f090198;

    public static final int text_question1_ADQ = 0x7f0901a3;

    public static final int unanswered = 0x7f0901ba;

    public static final int wrong = 0x7f0901cd;

    private id() {}
  }

  public static final class layout {
    public static final int activity_dashboard = 0x7f0c001c;

    public static final int activity_test = 0x7f0c001d;

    public static final int card_daily_quiz_options = 0x7f0c0021;

    public static final int main = 0x7f0c0036;

    public static final int result_activity = 0x7f0c0069;

    public static final int test_layout = 0x7f0c006e;

    private layout() {}
  }

  public static final class menu {
    public static final int menu_main = 0x7f0e0000;

    private menu() {}
  }

  public static final class mipmap {
    public static final int ic_launcher = 0x7f0f0000;

    public static final int ic_launcher_adaptive_back = 0x7f0f0001;

    public static final int ic_launcher_adaptive_fore = 0x7f0f0002;

    public static final int ic_launcher_round = 0x7f0f0003;

    private mipmap() {}
  }

  public static final class string {
    public static final int action_settings = 0x7f12001b;

    public static final int app_name = 0x7f12001d;

    public static final int appid = 0x7f12001f;

    public static final int banner = 0x7f120020;

    public static final int com_google_firebase_crashlytics_mapping_file_id = 0x7f12002b;

    public static final int default_web_client_id = 0x7f12003f;

    public static final int firebase_database_url = 0x7f120048;

    public static final int gcm_defaultSenderId = 0x7f120049;

    public static final int google_api_key = 0x7f12004a;

    public static final int google_app_id = 0x7f12004b;

    public static final int google_crash_reporting_api_key = 0x7f12004c;

    public static final int google_storage_bucket = 0x7f12004d;

    public static final int interstitial_ad_sample = 0x7f120050;

    public static final int interstitial_ad_unit_id = 0x7f120051;

    public static final int next_level = 0x7f1200ad;

    public static final int project_id = 0x7f1200ba;

    public static final int start_level = 0x7f1200c3;

    private string() {}
  }

  public static final class style {
    public static final int Theme_NursingExamPreparation = 0x7f130249;

    private style() {}
  }

  public static final class xml {
    public static final int backup_rules = 0x7f150000;

    public static final int data_extraction_rules = 0x7f150001;

    private xml() {}
  }
}
