/*
 * Holds the per-tree summary that TreeJsonParser.parseTree builds: id, name, role and the counts
 * of persons, members and pending entries. Equality, hashing and toString cover all six fields in
 * the same order, so two summaries match only when every field matches.
 */
package app.family.ui;

import kotlin.jvm.internal.Intrinsics;

public final class TreeInfo {
   public final int id;
   public final String name;
   public final String role;
   public final int personCount;
   public final int memberCount;
   public final int pendingCount;

   public TreeInfo(int id, String name, String role, int personCount, int memberCount, int pendingCount) {
      this.id = id;
      this.name = name;
      this.role = role;
      this.personCount = personCount;
      this.memberCount = memberCount;
      this.pendingCount = pendingCount;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TreeInfo)) {
         return false;
      } else {
         TreeInfo info = (TreeInfo)other;
         if (this.id != info.id) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, info.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.role, info.role)) {
            return false;
         } else if (this.personCount != info.personCount) {
            return false;
         } else if (this.memberCount != info.memberCount) {
            return false;
         } else {
            return this.pendingCount == info.pendingCount;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Each step multiplies the running hash by 31 and adds the next field, in the same order
      // that equals checks them.
      int nameRoleHash = (this.role.hashCode() + (this.name.hashCode() + Integer.hashCode(this.id) * 31) * 31) * 31;
      int personHash = (Integer.hashCode(this.personCount) + nameRoleHash) * 31;
      int memberHash = (Integer.hashCode(this.memberCount) + personHash) * 31;
      return Integer.hashCode(this.pendingCount) + memberHash;
   }

   @Override
   public final String toString() {
      // The labels repeat the JSON keys that parseTree reads: nazwa, rola, osob, czlonkow and
      // czeka.
      return "DrzewoInfo(id=" + this.id + ", nazwa=" + this.name + ", rola=" + this.role + ", osob=" + this.personCount + ", czlonkow=" + this.memberCount + ", czeka=" + this.pendingCount + ")";
   }
}
