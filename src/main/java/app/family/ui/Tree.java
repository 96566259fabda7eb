/*
 * Holds one tree's id, name, role and selfId together with lists of persons, members, changes and
 * messages, and compares and hashes by all eight fields. findPerson scans persons linearly by
 * personId. getParents and getSpouses build on findPerson, and getGeneration walks both
 * recursively to count how many known ancestor levels lie above a person. isFounder compares role
 * with the zalozyciel key.
 */
package app.family.ui;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONException;
import org.json.JSONObject;

public final class Tree {
   public final int id;
   public final String name;
   public final String role;
   public final int selfId;
   public final Object persons;
   public final Object members;
   public final Object changes;
   public final Object messages;

   public Tree(int id, String name, String role, int selfId, List persons, List members, List changes, List messages) {
      this.id = id;
      this.name = name;
      this.role = role;
      this.selfId = selfId;
      this.persons = persons;
      this.members = members;
      this.changes = changes;
      this.messages = messages;
   }

   /**
    * Mask bit 2 resets depth to 0. getGeneration's own calls pass 4, so their depth is kept, and
    * viaSpouses is always true on this path.
    */
   public static int getGeneration(Tree tree, Person person, int depth, int mask) {
      if ((mask & 2) != 0) {
         depth = 0;
      }

      return tree.getGeneration(person, depth, true);
   }

   public final boolean isFounder() {
      return Intrinsics.areEqual(this.role, "zalozyciel");
   }

   // Only the founder assigns roles and reviews the changes that wait for approval.
   public final boolean canEdit() {
      return this.isFounder();
   }

   public final boolean canReview() {
      return this.isFounder();
   }

   /**
    * Builds a tree from the server's "drzewo" reply: id, nazwa, rola, ja and the lists osoby,
    * czlonkowie, zmiany and wiadomosci (an absent list is empty).
    */
   public static Tree fromJson(JSONObject json) throws JSONException {
      List persons = RoleUtils.parseList(json.optJSONArray("osoby"), item -> TreeJsonParser.parsePerson((JSONObject)item));
      List members = RoleUtils.parseList(json.optJSONArray("czlonkowie"), item -> TreeJsonParser.parseMember((JSONObject)item));
      List changes = RoleUtils.parseList(json.optJSONArray("zmiany"), item -> TreeJsonParser.parseChange((JSONObject)item));
      List messages = RoleUtils.parseList(json.optJSONArray("wiadomosci"), item -> TreeJsonParser.parseMessage((JSONObject)item));
      return new Tree(json.optInt("id"), json.optString("nazwa"), json.optString("rola"), json.optInt("ja"), persons, members, changes, messages);
   }

   // Spouses named by the person plus persons naming them as spouse, without duplicates.
   public final ArrayList getSpouses(Person person) {
      Intrinsics.checkNotNullParameter(person, "o");
      ArrayList listed = new ArrayList();
      Iterator spouseIds = person.malzonkowie.iterator();

      while(spouseIds.hasNext()) {
         Person spouse = this.findPerson(((Number)spouseIds.next()).intValue());
         if (spouse != null) {
            listed.add(spouse);
         }
      }

      ArrayList linking = new ArrayList();
      Iterator all = ((Iterable)this.persons).iterator();

      while(all.hasNext()) {
         Object element = all.next();
         // This is the reverse direction: someone who lists person.id as a spouse counts even if
         // person does not list them back.
         if (((Person)element).malzonkowie.contains(person.id)) {
            linking.add(element);
         }
      }

      List combined = CollectionsKt.plus(listed, linking);
      HashSet seen = new HashSet();
      ArrayList distinct = new ArrayList();

      for (Object element : combined) {
         // HashSet.add returns false for a personId already seen, so each person appears once, at
         // its first position in combined.
         if (seen.add(((Person)element).id)) {
            distinct.add(element);
         }
      }

      return distinct;
   }

   /**
    * Returns the first person whose personId matches, or null. Ids read with optInt are 0 when
    * absent, so an id of 0 finds someone only if some person has personId 0.
    */
   public final Person findPerson(int personId) {
      Iterator iterator = ((Iterable)this.persons).iterator();

      while(true) {
         if (iterator.hasNext()) {
            Object element = iterator.next();
            if (((Person)element).id != personId) {
               continue;
            }

            return (Person)element;
         }

         return null;
      }
   }

   /**
    * The generation is one more than the highest generation among the parents. If no parent is
    * found and viaSpouses is true, it takes the highest generation of any spouse, computed
    * without further spouse hops; otherwise it is 0. Example: grandfather G with no relatives is
    * 0, father F with parent G is 1, child C with parent F is 2, and C's parentless spouse S gets
    * 2 from C.
    */
   public final int getGeneration(Person person, int depth, boolean viaSpouses) {
      Intrinsics.checkNotNullParameter(person, "o");
      // Depth guard against cyclic parent or spouse links.
      if (depth > 30) {
         // Past depth 30 a branch contributes 0, so even a cyclic chain yields a finite count.
         return 0;
      } else {
         Iterator parents = this.getParents(person).iterator();
         Integer best;
         if (!parents.hasNext()) {
            best = null;
         } else {
            Person parent = (Person)parents.next();
            int nextDepth = depth + 1;
            // Mask 4 leaves bit 2 clear, so nextDepth is passed through and each parent may still
            // fall back to its own spouses.
            best = getGeneration(this, parent, nextDepth, 4) + 1;

            while(parents.hasNext()) {
               Integer candidate = getGeneration(this, (Person)parents.next(), nextDepth, 4) + 1;
               // compareTo < 0 keeps the larger value, so the longest ancestor line decides the
               // result.
               if (best.compareTo(candidate) < 0) {
                  best = candidate;
               }
            }
         }

         if (best != null) {
            return best;
         }

         Integer spouseBest = null;
         if (viaSpouses) {
            Iterator spouses = this.getSpouses(person).iterator();
            if (spouses.hasNext()) {
               Person spouse = (Person)spouses.next();
               int nextDepth = depth + 1;
               // Passing false stops the spouse from using its own spouse fallback, so two spouses
               // with no known parents cannot bounce between each other until the depth guard ends
               // it.
               spouseBest = this.getGeneration(spouse, nextDepth, false);

               while(spouses.hasNext()) {
                  Integer candidate = this.getGeneration((Person)spouses.next(), nextDepth, false);
                  if (spouseBest.compareTo(candidate) < 0) {
                     spouseBest = candidate;
                  }
               }
            }
         }

         if (spouseBest != null) {
            return spouseBest;
         }

         return 0;
      }
   }

   @Override
   public final boolean equals(Object other) {
      // Fields are compared in declaration order; name and role use String.equals, so they must be
      // non-null on this object.
      if (this == other) {
         return true;
      } else if (!(other instanceof Tree)) {
         return false;
      } else {
         Tree tree = (Tree)other;
         if (this.id != tree.id) {
            return false;
         } else if (!this.name.equals(tree.name)) {
            return false;
         } else if (!this.role.equals(tree.role)) {
            return false;
         } else if (this.selfId != tree.selfId) {
            return false;
         } else if (!this.persons.equals(tree.persons)) {
            return false;
         } else if (!this.members.equals(tree.members)) {
            return false;
         } else if (!this.changes.equals(tree.changes)) {
            return false;
         } else {
            return this.messages.equals(tree.messages);
         }
      }
   }

   public final ArrayList getParents(Person person) {
      Intrinsics.checkNotNullParameter(person, "o");
      // The father is looked up before the mother, and both lookups run even when one id matches
      // nobody.
      return ArraysKt.filterNotNullTo(new Person[]{this.findPerson(person.fatherId), this.findPerson(person.motherId)}, new ArrayList<Person>());
   }

   @Override
   public final int hashCode() {
      // Uses the same 31-multiplier chain over the fields that equals compares, so equal trees
      // hash equally.
      int nameRoleHash = (this.role.hashCode() + (this.name.hashCode() + Integer.hashCode(this.id) * 31) * 31) * 31;
      int selfHash = (Integer.hashCode(this.selfId) + nameRoleHash) * 31;
      int personsHash = (this.persons.hashCode() + selfHash) * 31;
      int membersHash = (this.members.hashCode() + personsHash) * 31;
      int changesHash = (this.changes.hashCode() + membersHash) * 31;
      return this.messages.hashCode() + changesHash;
   }

   @Override
   public final String toString() {
      // The labels are Polish words, matching keys such as nazwa and rola that TreeJsonParser
      // reads.
      return "Drzewo(id=" + this.id + ", nazwa=" + this.name + ", rola=" + this.role + ", ja=" + this.selfId + ", osoby=" + this.persons + ", czlonkowie=" + this.members + ", zmiany=" + this.changes + ", wiadomosci=" + this.messages + ")";
   }
}
