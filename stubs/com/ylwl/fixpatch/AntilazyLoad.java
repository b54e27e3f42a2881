// Stand-in for the hot-fix tool's marker class (outside code that no registry serves). The
// project's classes only name it, so that patched classes can refer to it; it has no members.
package com.ylwl.fixpatch;

public class AntilazyLoad {
}
