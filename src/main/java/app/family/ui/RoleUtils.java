/*
 * Helpers for tree roles and JSON lists. ROLES holds three role keys and leaves out zalozyciel,
 * which roleLabel and Tree.isFounder handle. parseList maps each object of a JSONArray through a
 * parser, roleLabel turns a role key into a label, and localize picks Polish or English text based
 * on the default locale.
 */
package app.family.ui;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class RoleUtils {
   public static final List ROLES = CollectionsKt.listOf(new String[]{"redaktor", "autor", "widz"});

   /**
    * getJSONObject throws JSONException for any element that is not an object, which aborts the
    * whole list; a null array gives CollectionsKt.emptyList().
    */
   public static final List parseList(JSONArray array, Function1 parser) throws JSONException {
      List result;
      if (array != null) {
         int length = array.length();
         ArrayList parsed = new ArrayList(length);
         int i = 0;

         while(true) {
            result = parsed;
            if (i >= length) {
               break;
            }

            JSONObject item = array.getJSONObject(i);
            Intrinsics.checkNotNullExpressionValue(item, "getJSONObject(...)");
            parsed.add(parser.invoke(item));
            ++i;
         }
      } else {
         result = CollectionsKt.emptyList();
      }

      return result;
   }

   /**
    * Unknown keys come back unchanged, so "gosc" stays "gosc"; only the four known keys go through
    * localize.
    */
   public static final String roleLabel(String role) {
      Intrinsics.checkNotNullParameter(role, "r");
      String en;
      switch(role) {
      case "redaktor":
         en = "editor";
         role = "redaktor — zmienia od razu";
         return localize(role, en);
      case "widz":
         en = "viewer";
         role = "tylko ogląda";
         return localize(role, en);
      case "autor":
         en = "contributor";
         role = "autor — zmiany po zatwierdzeniu";
         return localize(role, en);
      case "zalozyciel":
         en = "founder";
         role = "założyciel";
         return localize(role, en);
      default:
         return role;
      }
   }

   /**
    * Locale.getDefault() is read on every call, so a locale change takes effect on the next call.
    * Only the language code "pl" picks pl: pl_PL gives pl, while en_US or de_DE gives en.
    */
   public static final String localize(String pl, String en) {
      Intrinsics.checkNotNullParameter(pl, "pl");
      Intrinsics.checkNotNullParameter(en, "en");
      String text;
      if (!Intrinsics.areEqual(Locale.getDefault().getLanguage(), "pl")) {
         text = en;
      } else {
         text = pl;
      }

      return text;
   }
}
