package melmeria.airlinesale.accelaero;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.droid.flyjinnah";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "melmeria";
  public static final int VERSION_CODE = 12;
  public static final String VERSION_NAME = "1.8.0";
  public static final String BASE_URL = "https://mobileapi.example/mobile-engine/api/";
  public static final String CAMPAIGN_BASE_URL = "https://cms.example/mobile-engine/api/";
  public static final String CONTACT_US_BASE_URL = "https://cms.example/mobile-engine/api/";
  public static final String FIREBASE_SERVER_ID = "YOUR_FIREBASE_SENDER_ID";
  public static final String LIVE_CHAT_URL = "https://live-chat-static.sprinklr.com/chat/page/YOUR_PAGE_ID/index.html?appId=YOUR_APP_ID&device=MOBILE&enableClose=true&zoom=false&landingScreen=LAST_CONVERSATION&scope=CONVERSATION&locale=";
  public static final String LOAD_IMAGE_BASE_URL = "https://cms.example/mobile-engine/api/CMS/files/";
  public static final String SAVE_BOARDING_PASS = "https://webcheckin.example/checkin/";
  public static final String SPRINKLR_BASE_URL = "https://api2.sprinklr.com/prod15/";
  public static final String STORE_URL = "https://play.google.com/store/apps/details?id=";
}
