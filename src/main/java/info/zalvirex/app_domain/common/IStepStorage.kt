package info.zalvirex.app_domain.common

/**
 * Settings of the step-by-step flows, kept apart from IStorage.
 */
interface IStepStorage
