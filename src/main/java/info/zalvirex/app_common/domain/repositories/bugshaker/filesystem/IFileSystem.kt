package info.zalvirex.app_common.domain.repositories.bugshaker.filesystem

/**
 * Files a bug report attaches.
 */
interface IFileSystem
