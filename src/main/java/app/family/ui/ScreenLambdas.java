/*
 * Holds shared a0.a_2 wrappers, one per static field, each pairing a fixed int with one member of
 * TreeScreenLambdas or ContentLambdas and the flag false. All are built once when the class is
 * initialized, so every use gets the same instance rather than a new wrapper per call. Other code
 * passes them where a content slot is expected: DialogConfirmButton gives SaveButtonLambda and
 * OkButtonLambda to w2_2.k, and ScreenContentLambda gives AddLivingItemLambda and
 * ApprovalNoteItemLambda to A.i_2.p0.
 */
package app.family.ui;

/**
 * The class is abstract and has only static fields, so it is never instantiated; the wrappers are
 * reached through the class name.
 */
public abstract class ScreenLambdas {

    public static final a0.a_2 SignInLabelLambda = new a0.a_2(-882087109, TreeScreenLambdas.SIGN_IN_LABEL, false);
    public static final a0.a_2 NoTreesItemLambda = new a0.a_2(-909183413, TreeScreenLambdas.NO_TREES_ITEM, false);
    public static final a0.a_2 InvitationCodeLabelLambda = new a0.a_2(-1300842540, TreeScreenLambdas.INVITATION_CODE_LABEL, false);
    /**
     * Fields wrapping ContentLambdas members are interleaved with those wrapping TreeScreenLambdas
     * members, and the order does not group them by source, so check the second argument when
     * looking one up.
     */
    public static final a0.a_2 ChangeTitleLambda = new a0.a_2(2109927430, ContentLambdas.changeTitle, false);
    public static final a0.a_2 PersonNameLambda = new a0.a_2(1765011685, ContentLambdas.personName, false);
    /**
     * This is the content DialogConfirmButton gives w2_2.k for every kind other than 0.
     */
    public static final a0.a_2 OkButtonLambda = new a0.a_2(1321497515, TreeScreenLambdas.OK_LABEL, false);
    public static final a0.a_2 DefaultCancelLambda = new a0.a_2(1439938989, TreeScreenLambdas.DEFAULT_CANCEL_LABEL, false);
    public static final a0.a_2 MemberListLambda = new a0.a_2(522976107, ContentLambdas.memberList, false);
    public static final a0.a_2 MemberFooterLambda = new a0.a_2(-1026655876, ContentLambdas.memberFooter, false);
    /**
     * Several entries come in two forms: this field wraps ContentLambdas.emptyTree while
     * EmptyTreeItemLambda wraps TreeScreenLambdas.EMPTY_TREE_ITEM, and NoChanges, Approve and Reject
     * pair up the same way with their Item or Button fields.
     */
    public static final a0.a_2 EmptyTreeLambda = new a0.a_2(-1474972606, ContentLambdas.emptyTree, false);
    public static final a0.a_2 NoChangesLambda = new a0.a_2(-385454022, ContentLambdas.noChanges, false);
    public static final a0.a_2 NoTreesLambda = new a0.a_2(-1700498848, ContentLambdas.noTrees, false);
    public static final a0.a_2 PendingChangesLambda = new a0.a_2(508625633, ContentLambdas.pendingChanges, false);
    public static final a0.a_2 YesButtonLambda = new a0.a_2(-852813792, TreeScreenLambdas.YES_LABEL, false);
    /**
     * Cancel has several variants here and below (DefaultCancelLambda, CancelDeleteButtonLambda,
     * CancelDialogButtonLambda, CancelDialogLambda), each bound to a different member, so choose
     * by the member a screen needs.
     */
    public static final a0.a_2 CancelButtonLambda = new a0.a_2(-177653666, TreeScreenLambdas.CANCEL_CONFIRM_LABEL, false);
    public static final a0.a_2 ApproveLambda = new a0.a_2(146197519, ContentLambdas.approve, false);
    public static final a0.a_2 RejectLambda = new a0.a_2(-1167632367, ContentLambdas.reject, false);
    public static final a0.a_2 EmptyTreeItemLambda = new a0.a_2(1251017966, TreeScreenLambdas.EMPTY_TREE_ITEM, false);
    public static final a0.a_2 NoChangesItemLambda = new a0.a_2(1471621205, TreeScreenLambdas.NO_CHANGES_ITEM, false);
    public static final a0.a_2 ApproveButtonLambda = new a0.a_2(1935054973, TreeScreenLambdas.APPROVE_LABEL, false);
    public static final a0.a_2 RejectButtonLambda = new a0.a_2(89689147, TreeScreenLambdas.REJECT_LABEL, false);
    public static final a0.a_2 SendInviteButtonLambda = new a0.a_2(1310863116, TreeScreenLambdas.SEND_INVITATION_LABEL, false);
    public static final a0.a_2 MembersItemLambda = new a0.a_2(-1545471352, TreeScreenLambdas.MEMBERS_HEADER, false);
    public static final a0.a_2 RolesItemLambda = new a0.a_2(-2060451663, TreeScreenLambdas.ROLES_HINT, false);
    public static final a0.a_2 CloseButtonLambda = new a0.a_2(667216972, TreeScreenLambdas.CLOSE_LABEL, false);
    public static final a0.a_2 RemoveFromTreeLambda = new a0.a_2(-25597945, TreeScreenLambdas.REMOVE_FROM_TREE_LABEL, false);
    public static final a0.a_2 InviteCodeLambda = new a0.a_2(-1024018380, ContentLambdas.inviteCode, false);
    public static final a0.a_2 PhotoLambda = new a0.a_2(-124531368, ContentLambdas.photo, false);
    public static final a0.a_2 TalkAboutLambda = new a0.a_2(2136188373, ContentLambdas.talkAbout, false);
    public static final a0.a_2 AddLivingLambda = new a0.a_2(229843817, ContentLambdas.addLiving, false);
    public static final a0.a_2 ApprovalNoteLambda = new a0.a_2(-1677487086, ContentLambdas.approvalNote, false);
    public static final a0.a_2 SpacerLambda = new a0.a_2(434484113, ContentLambdas.spacer, false);
    public static final a0.a_2 PhotoButtonLambda = new a0.a_2(1311598150, TreeScreenLambdas.PHOTO_LABEL, false);
    public static final a0.a_2 FooterLambda = new a0.a_2(-1753572848, ContentLambdas.footer, false);
    public static final a0.a_2 ScreenTitleLambda = new a0.a_2(-1895465977, ContentLambdas.screenTitle, false);
    public static final a0.a_2 ScreenSubtitleLambda = new a0.a_2(1170738485, ContentLambdas.screenSubtitle, false);
    public static final a0.a_2 ScreenBodyLambda = new a0.a_2(-540886548, ContentLambdas.screenBody, false);
    public static final a0.a_2 DividerItemLambda = new a0.a_2(-142780014, TreeScreenLambdas.DIVIDER_ITEM, false);
    public static final a0.a_2 TalkAboutItemLambda = new a0.a_2(1075499603, TreeScreenLambdas.DISCUSSION_HEADER, false);
    public static final a0.a_2 DeleteButtonLambda = new a0.a_2(-1442754304, TreeScreenLambdas.DELETE_LABEL, false);
    public static final a0.a_2 CancelDeleteButtonLambda = new a0.a_2(-1079287806, TreeScreenLambdas.CANCEL_DELETE_LABEL, false);
    /**
     * Save is bound twice: this field wraps TreeScreenLambdas.SAVE_LABEL and is the content
     * DialogConfirmButton uses in kind 0, while SaveLambda below wraps ContentLambdas.save.
     */
    public static final a0.a_2 SaveButtonLambda = new a0.a_2(-409693460, TreeScreenLambdas.SAVE_LABEL, false);
    public static final a0.a_2 CancelDialogButtonLambda = new a0.a_2(-2057056402, TreeScreenLambdas.CANCEL_SAVE_LABEL, false);
    public static final a0.a_2 DeleteLambda = new a0.a_2(-1926950238, ContentLambdas.delete, false);
    public static final a0.a_2 EditLambda = new a0.a_2(-1767779367, ContentLambdas.edit, false);
    public static final a0.a_2 SaveLambda = new a0.a_2(-482716838, ContentLambdas.save, false);
    public static final a0.a_2 CancelDialogLambda = new a0.a_2(2087408220, ContentLambdas.cancelDialog, false);
    public static final a0.a_2 MemberActionLambda = new a0.a_2(-922496547, ContentLambdas.memberAction, false);
    public static final a0.a_2 EmptyStateLambda = new a0.a_2(362565982, ContentLambdas.emptyState, false);
    public static final a0.a_2 RoleLambda = new a0.a_2(723666727, ContentLambdas.role, false);
    /**
     * ScreenContentLambda always appends AddLivingItemLambda to its list, and appends
     * ApprovalNoteItemLambda only when the tree's role equals autor.
     */
    public static final a0.a_2 AddLivingItemLambda = new a0.a_2(1238775170, TreeScreenLambdas.PRIVACY_NOTE, false);
    public static final a0.a_2 ApprovalNoteItemLambda = new a0.a_2(-949601821, TreeScreenLambdas.APPROVAL_NOTE, false);
    /**
     * A new shared wrapper needs its own static final field here so that it is also created once;
     * every field passes false as the third argument, whereas ScreenContentLambda passes true for
     * the wrappers it builds on each call.
     */
    public static final a0.a_2 ExtraLambda = new a0.a_2(-311304057, ContentLambdas.extra, false);
    /** The chip labels of FlowRowContent and the PDF item of the tree menu. */
    public static final a0.a_2 addFatherLabel = new a0.a_2(1046811921, ContentLambdas.addFather, false);
    public static final a0.a_2 addMotherLabel = new a0.a_2(1046811922, ContentLambdas.addMother, false);
    public static final a0.a_2 addSpouseLabel = new a0.a_2(1046811923, ContentLambdas.addSpouse, false);
    public static final a0.a_2 addChildLabel = new a0.a_2(1046811924, ContentLambdas.addChild, false);
    public static final a0.a_2 ExportPdfMenuItemLambda = new a0.a_2(1046811925, ContentLambdas.exportPdf, false);
}
