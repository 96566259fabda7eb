/*
 * Turns org.json objects with Polish keys into Person and TreeInfo values. Every field is read
 * with the opt methods, so missing keys yield 0 for numbers and the empty string for text instead
 * of throwing.
 */
package app.family.ui;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONArray;
import org.json.JSONObject;

public final class TreeJsonParser {
   public static Person parsePerson(JSONObject o) {
      Intrinsics.checkNotNullParameter(o, "o");
      // optInt also yields 0 for values that cannot be read as numbers, so id, ojciec, matka and
      // zdjecie all fall back to 0.
      int id = o.optInt("id");
      String firstName = o.optString("imie");
      Intrinsics.checkNotNullExpressionValue(firstName, "optString(...)");
      String lastName = o.optString("nazwisko");
      Intrinsics.checkNotNullExpressionValue(lastName, "optString(...)");
      String maidenName = o.optString("rodowe");
      Intrinsics.checkNotNullExpressionValue(maidenName, "optString(...)");
      String sex = o.optString("plec");
      Intrinsics.checkNotNullExpressionValue(sex, "optString(...)");
      String born = o.optString("ur");
      Intrinsics.checkNotNullExpressionValue(born, "optString(...)");
      String died = o.optString("zm");
      Intrinsics.checkNotNullExpressionValue(died, "optString(...)");
      String birthPlace = o.optString("miejsce_ur");
      Intrinsics.checkNotNullExpressionValue(birthPlace, "optString(...)");
      String note = o.optString("notatka");
      Intrinsics.checkNotNullExpressionValue(note, "optString(...)");
      int fatherId = o.optInt("ojciec");
      int motherId = o.optInt("matka");
      // A missing or non-array malzonkowie gives null here, and the person then gets CollectionsKt.emptyList()
      // instead of a list built from the array.
      JSONArray spouses = o.optJSONArray("malzonkowie");
      List spouseIds;
      if (spouses != null) {
         int length = spouses.length();
         // The list is presized to the array length, and each entry goes through optInt(i), so [3,
         // "x"] becomes [3, 0].
         ArrayList ids = new ArrayList(length);
         int i = 0;

         while(true) {
            spouseIds = ids;
            if (i >= length) {
               break;
            }

            ids.add(Integer.valueOf(spouses.optInt(i)));
            ++i;
         }
      } else {
         spouseIds = CollectionsKt.emptyList();
      }

      int photoId = o.optInt("zdjecie");
      return new Person(id, firstName, lastName, maidenName, sex, born, died, birthPlace, note, fatherId, motherId, spouseIds, photoId);
   }

   /**
    * The counts osob, czlonkow and czeka become 0 when absent, and nazwa and rola become empty
    * strings.
    */
   public static TreeInfo parseTree(JSONObject o) {
      Intrinsics.checkNotNullParameter(o, "o");
      int id = o.optInt("id");
      String name = o.optString("nazwa");
      Intrinsics.checkNotNullExpressionValue(name, "optString(...)");
      String role = o.optString("rola");
      Intrinsics.checkNotNullExpressionValue(role, "optString(...)");
      int personCount = o.optInt("osob");
      int memberCount = o.optInt("czlonkow");
      int pendingCount = o.optInt("czeka");
      return new TreeInfo(id, name, role, personCount, memberCount, pendingCount);
   }

   public static MemberInfo parseMember(JSONObject o) {
      Intrinsics.checkNotNullParameter(o, "o");
      return new MemberInfo(o.optInt("konto"), o.optString("nazwa"), o.optString("rola"));
   }

   /**
    * dane, the proposed person, is null when the change carries none (for example a removal).
    */
   public static Change parseChange(JSONObject o) {
      Intrinsics.checkNotNullParameter(o, "o");
      JSONObject data = o.optJSONObject("dane");
      Person person = data != null ? parsePerson(data) : null;
      return new Change(o.optInt("id"), o.optString("kto"), o.optString("rodzaj"), o.optInt("osoba"), person, o.optString("status"), o.optString("utworzono"));
   }

   public static Message parseMessage(JSONObject o) {
      Intrinsics.checkNotNullParameter(o, "o");
      return new Message(o.optInt("id"), o.optInt("konto"), o.optString("kto"), o.optInt("osoba"), o.optString("tresc"), o.optString("czas"));
   }
}
