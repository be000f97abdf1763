// Stand-in: the sealed base (a compose-foundation internal) of UnboundedAnchor, UnspecifiedAnchor and WrappedRequest.
package app.tasks

abstract class Anchor
