/*
 * Immutable value of an account number, a name and a role, equal to another MemberInfo only when
 * all three match; toString prints Polish labels instead of the Java field names.
 */
package app.family.ui;

import kotlin.jvm.internal.Intrinsics;

public final class MemberInfo {
    public final int account;
    public final String name;
    public final String role;

    public MemberInfo(int account, String name, String role) {
        this.account = account;
        this.name = name;
        this.role = role;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MemberInfo)) {
            return false;
        }
        MemberInfo memberInfo = (MemberInfo) obj;
        if (this.account != memberInfo.account) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, memberInfo.name)) {
            return false;
        }
        if (Intrinsics.areEqual(this.role, memberInfo.role)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Role must be non-null for hashing, because role.hashCode() is called directly and a null
        // role throws NullPointerException.
        return this.role.hashCode() + (this.name.hashCode() + Integer.hashCode(this.account) * 31) * 31;
    }

    @Override
    public final String toString() {
        return new StringBuilder("Czlonek(konto=").append(this.account).append(", nazwa=").append(this.name).append(", rola=").append(this.role).append(")").toString();
    }
}
