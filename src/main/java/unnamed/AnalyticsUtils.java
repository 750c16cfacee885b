/*
 * Sends analytics events through AnalyticsLogger.INSTANCE for the splash screen and the new-user
 * guide, and attaches the user tag from AdLoader2 to each one. The splash event also carries one
 * of two purchase-page labels. The label depends on whether the device's country code appears in a
 * country string from ServerDataUtil. setNewUserGuidePage stores the current guide page name in
 * shared static state and logs it. reportNewUserStep sends the step event on its own and does not
 * read or change that state.
 */
package unnamed;

import kotlin.text.StringsKt;


import android.content.Context;

public abstract class AnalyticsUtils
{
   /**
    * Name of the guide page last chosen by setNewUserGuidePage; empty at start and after any step
    * outside 0 to 5.
    */
   public static String newUserCurPageName = "";

   public static void reportSplashEvent( Context context, boolean isNewUser )
   {
      AppUtils3.checkParameterNotNull( context, "context" );
      String userTag = AdLoader2.getUserTag( context );
      // The new-user mark is null for returning users, so the second array slot is null for them.
      String newUserMark = isNewUser ? Strings.getString( "", "" ) : null;

      // Parameters go in order: purchase-page label, new-user mark, user tag.
      AnalyticsLogger.logEventWithArray( AnalyticsLogger.INSTANCE, Strings.getString( "", "" ), Strings.getString( "", "" ), new String[]{ getSplashPurchasePage( context ), newUserMark, userTag } );
   }

   public static void reportEvent( String eventName, String[] params )
   {
      AppUtils3.checkParameterNotNull( params, "params" );
      // params must not be null; eventName is passed through without a check.
      AnalyticsLogger.logEventWithParamsOrDefaults( AnalyticsLogger.INSTANCE, Strings.getString( "", "" ), eventName, params, null, 8 );
   }

   public static void setNewUserGuidePage( int stepId )
   {
      switch( stepId )
      {
         case 0:
            newUserCurPageName = Strings.getString( "", "" );
            break;
         case 1:
            newUserCurPageName = Strings.getString( "", "" );
            break;
         case 2:
            newUserCurPageName = Strings.getString( "", "" );
            break;
         case 3:
            newUserCurPageName = Strings.getString( "", "" );
            break;
         case 4:
            newUserCurPageName = Strings.getString( "", "" );
            break;
         case 5:
            newUserCurPageName = Strings.getString( "", "" );
            break;
         // Any step outside 0 to 5, negatives included, clears the page name instead of keeping
         // the previous one.
         default:
            newUserCurPageName = "";
            break;
      }

      // The log line shows the stored name, so an unknown step logs an empty name.
      AppLogger.INSTANCE.logWithTag( Strings.getString( "", "" ), "setNewUserGuidePagePos newUserCurPageName: ".concat( newUserCurPageName ) );
   }

   public static String getSplashPurchasePage( Context context )
   {
      // Without a context or a support list every country counts as supported
      boolean supported = true;
      if( context != null )
      {
         String countryCode = AppUtils5.getCountryCode(context);
         String supportCountry = ServerDataUtil.getSplashPurchaseCountry( context );
         AppLogger.INSTANCE.logWithTag( Strings.getString( "", "" ), "isSplashPurchaseCountry countryCode:" + countryCode + ", supportCountry:" + supportCountry );
         // An empty support string means no restriction, so supported stays true.
         if( supportCountry.length() != 0 )
         {
            // countryCode must be non-null only when a support string is present.
            AppUtils3.checkNotNull( countryCode, Strings.getString( "", "" ) );
            // A case-sensitive substring test: with supportCountry "US,GB" and countryCode "GB"
            // the code is found and supported stays true; with "FR" it becomes false.
            if( !StringsKt.contains( (CharSequence)supportCountry, (CharSequence)countryCode, false ) )
            {
               supported = false;
            }
         }
      }

      return supported ? Strings.getString( "", "" ) : Strings.getString( "", "" );
   }

   /**
    * Steps 0 to 5 each send one event whose only parameter is the user tag; any other step falls
    * through the switch and sends nothing.
    */
   public static void reportNewUserStep( Context context, int step )
   {
      AppUtils3.checkParameterNotNull(context, "context");
      String key;
      String[] values;
      switch( step )
      {
         case 0:
            values = new String[]{AdLoader2.getUserTag(context)};
            key = Strings.getString( "", "" );
            reportEvent(key, values);
            break;
         case 1:
            values = new String[]{AdLoader2.getUserTag(context)};
            key = Strings.getString( "", "" );
            reportEvent(key, values);
            break;
         case 2:
            values = new String[]{AdLoader2.getUserTag(context)};
            key = Strings.getString( "", "" );
            reportEvent(key, values);
            break;
         case 3:
            values = new String[]{AdLoader2.getUserTag(context)};
            key = Strings.getString( "", "" );
            reportEvent(key, values);
            break;
         case 4:
            values = new String[]{AdLoader2.getUserTag(context)};
            key = Strings.getString( "", "" );
            reportEvent(key, values);
            break;
         case 5:
            values = new String[]{AdLoader2.getUserTag(context)};
            key = Strings.getString( "", "" );
            reportEvent(key, values);
      }
   }
}
