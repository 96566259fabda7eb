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
   public static Person parsePerson(JSONObject json) {
      Intrinsics.checkNotNullParameter(json, "o");
      // optInt also yields 0 for values that cannot be read as numbers, so id, ojciec, matka and
      // zdjecie all fall back to 0.
      int id = json.optInt("id");
      String firstName = json.optString("imie");
      Intrinsics.checkNotNullExpressionValue(firstName, "optString(...)");
      String lastName = json.optString("nazwisko");
      Intrinsics.checkNotNullExpressionValue(lastName, "optString(...)");
      String maidenName = json.optString("rodowe");
      Intrinsics.checkNotNullExpressionValue(maidenName, "optString(...)");
      String sex = json.optString("plec");
      Intrinsics.checkNotNullExpressionValue(sex, "optString(...)");
      String born = json.optString("ur");
      Intrinsics.checkNotNullExpressionValue(born, "optString(...)");
      String died = json.optString("zm");
      Intrinsics.checkNotNullExpressionValue(died, "optString(...)");
      String birthPlace = json.optString("miejsce_ur");
      Intrinsics.checkNotNullExpressionValue(birthPlace, "optString(...)");
      String note = json.optString("notatka");
      Intrinsics.checkNotNullExpressionValue(note, "optString(...)");
      int fatherId = json.optInt("ojciec");
      int motherId = json.optInt("matka");
      // A missing or non-array malzonkowie gives null here, and the person then gets CollectionsKt.emptyList()
      // instead of a list built from the array.
      JSONArray spouses = json.optJSONArray("malzonkowie");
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

      int photoId = json.optInt("zdjecie");
      return new Person(id, firstName, lastName, maidenName, sex, born, died, birthPlace, note, fatherId, motherId, spouseIds, photoId);
   }

   /**
    * The counts osob, czlonkow and czeka become 0 when absent, and nazwa and rola become empty
    * strings.
    */
   public static TreeInfo parseTree(JSONObject json) {
      Intrinsics.checkNotNullParameter(json, "o");
      int id = json.optInt("id");
      String name = json.optString("nazwa");
      Intrinsics.checkNotNullExpressionValue(name, "optString(...)");
      String role = json.optString("rola");
      Intrinsics.checkNotNullExpressionValue(role, "optString(...)");
      int personCount = json.optInt("osob");
      int memberCount = json.optInt("czlonkow");
      int pendingCount = json.optInt("czeka");
      return new TreeInfo(id, name, role, personCount, memberCount, pendingCount);
   }

   public static MemberInfo parseMember(JSONObject json) {
      Intrinsics.checkNotNullParameter(json, "o");
      return new MemberInfo(json.optInt("konto"), json.optString("nazwa"), json.optString("rola"));
   }

   /**
    * dane, the proposed person, is null when the change carries none (for example a removal).
    */
   public static Change parseChange(JSONObject json) {
      Intrinsics.checkNotNullParameter(json, "o");
      JSONObject data = json.optJSONObject("dane");
      Person person = data != null ? parsePerson(data) : null;
      return new Change(json.optInt("id"), json.optString("kto"), json.optString("rodzaj"), json.optInt("osoba"), person, json.optString("status"), json.optString("utworzono"));
   }

   public static Message parseMessage(JSONObject json) {
      Intrinsics.checkNotNullParameter(json, "o");
      return new Message(json.optInt("id"), json.optInt("konto"), json.optString("kto"), json.optInt("osoba"), json.optString("tresc"), json.optString("czas"));
   }
}
