/*
 * Publication state of a draft. New drafts start as DRAFT.
 */
package quadalin.lovechat.model

enum class DraftStatus {
    DRAFT,
    PUBLISH
}
